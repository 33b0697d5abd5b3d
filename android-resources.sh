#!/usr/bin/env bash
# Android build step for a module (there is no Android SDK or Gradle here), run from its folder:
# puts the classes of the aars that maven-dependency-plugin copied to target/aar on the classpath,
# makes the R classes of the module (package $1) and of each library with Debian's aapt, the
# resource apk, and the test_config.properties that tells Robolectric where they are.
set -euo pipefail
package=$1
framework=/usr/share/android-framework-res/framework-res.apk
out=$PWD/target
unpacked=$out/aar/unpacked
rm -rf "$unpacked" "$out/generated-sources/r"
mkdir -p "$unpacked" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

resources=() packages=()
for aar in "$out"/aar/main/*.aar "$out"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -d "$unpacked/$name" ] && continue
  classes=$out/classes
  [ -e "$out/aar/main/$name.aar" ] || classes=$out/test-classes
  unzip -qo "$aar" -d "$unpacked/$name"
  for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
    # exit status 1 is a warning only, such as an empty jar
    [ -e "$jar" ] && { unzip -qo "$jar" -d "$classes" || [ $? -eq 1 ]; }
  done
  [ "$classes" = "$out/classes" ] || continue
  res=$unpacked/$name/res
  if [ -d "$res" ]; then
    # aapt 10 reads neither the <id name="x"/> shorthand nor android:lStar (API 31).
    find "$res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#android:lStar="[^"]*"##g' {} +
    resources+=(-S "$res")
  fi
  if [ -s "$unpacked/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -n 1)")
  fi
done

app_resources=()
[ -d src/main/res ] && app_resources=(-S src/main/res)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  "${app_resources[@]}" "${resources[@]}" -I "$framework" -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --custom-package "$package" ${extra:+--extra-packages "$extra"}

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$package
EOF
