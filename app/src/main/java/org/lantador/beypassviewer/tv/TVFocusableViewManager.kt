/*
 * Registers TVFocusableView with React Native under the name TVFocusableView and maps its prop,
 * command and events. Both the hasTVPreferredFocus prop and the focus command request focus
 * through post, so the request runs later on the view's UI thread queue rather than during the
 * current call. The three event names that TVFocusableView sends are exported as direct events, so
 * JS receives them through props of the same names.
 */
package org.lantador.beypassviewer.tv

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.views.view.ReactViewGroup
import com.facebook.react.views.view.ReactViewManager

class TVFocusableViewManager : ReactViewManager() {

  companion object {
    private const val COMMAND_FOCUS = 1
  }

  override fun getName() = "TVFocusableView"

  override fun createViewInstance(reactContext: ThemedReactContext): TVFocusableView =
      TVFocusableView(reactContext)

  @ReactProp(name = "hasTVPreferredFocus")
  fun setHasTVPreferredFocus(view: TVFocusableView, hasTVPreferredFocus: Boolean) {
    // Only true triggers a request; setting the prop to false leaves any existing focus unchanged.
    if (hasTVPreferredFocus) {
      view.post { view.requestFocus() }
    }
  }

  override fun getCommandsMap(): MutableMap<String, Int> = mutableMapOf("focus" to COMMAND_FOCUS)

  /**
   * Handled by the string name "focus" and by its number COMMAND_FOCUS; any other command falls
   * through to the base manager.
   */
  override fun receiveCommand(root: ReactViewGroup, commandId: Int, args: ReadableArray?) {
    if (commandId == COMMAND_FOCUS) {
      root.post { root.requestFocus() }
    } else {
      super.receiveCommand(root, commandId, args)
    }
  }

  override fun receiveCommand(root: ReactViewGroup, commandId: String, args: ReadableArray?) {
    if (commandId == "focus") {
      root.post { root.requestFocus() }
    } else {
      super.receiveCommand(root, commandId, args)
    }
  }

  override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any> {
    // Copying the base constants keeps ReactViewManager's own entries alongside the three TV
    // events; a null base map starts empty.
    val map = super.getExportedCustomDirectEventTypeConstants()?.toMutableMap() ?: mutableMapOf()
    map["onTVFocus"] = MapBuilder.of("registrationName", "onTVFocus")
    map["onTVBlur"] = MapBuilder.of("registrationName", "onTVBlur")
    map["onTVPress"] = MapBuilder.of("registrationName", "onTVPress")
    return map
  }
}
