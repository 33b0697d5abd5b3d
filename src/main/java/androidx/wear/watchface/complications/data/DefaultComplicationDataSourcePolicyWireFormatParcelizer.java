/*
 * Reads and writes a DefaultComplicationDataSourcePolicyWireFormat through a VersionedParcel as a
 * static pair, and the two methods must remain exact mirror images. write emits the
 * mDefaultDataSourcesToTry collection first, as a size, then a type code, then the elements. It
 * then passes the four remaining fields to v.j with the numbers 2 to 5. read consumes the same
 * sequence in the same order, starting from a freshly constructed object whose current field
 * values it hands to v.f. Both methods cast the parcel to ParcelVersionedParcel so they can write
 * some element kinds straight to its android.os.Parcel.
 */
package androidx.wear.watchface.complications.data;

import a1.ClassLoaderObjectInputStream;
import a1.ParcelVersionedParcel;
import a1.VersionedParcel;
import a1.VersionedParcelable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DefaultComplicationDataSourcePolicyWireFormatParcelizer {
    public static DefaultComplicationDataSourcePolicyWireFormat read(VersionedParcel v) {
        DefaultComplicationDataSourcePolicyWireFormat obj = new DefaultComplicationDataSourcePolicyWireFormat();
        // Starting from the constructor's list means the field keeps that value whenever v.e(1)
        // returns false, because the same reference is assigned back below.
        List readCollection = obj.mDefaultDataSourcesToTry;
        if (v.e(1)) {
            readCollection = new ArrayList();
            ParcelVersionedParcel pvp = (ParcelVersionedParcel) v;
            // A negative size is how write records a null collection (-1), so it yields null here.
            // A size of zero yields an empty ArrayList and reads no type code, matching write,
            // which skips the code for an empty collection.
            int size = pvp.e.readInt();
            if (size < 0) {
                readCollection = null;
            } else if (size != 0) {
                // One type code covers every element, because write derives it from the first
                // element only. For example, a list of two Strings arrives as size 2, code 4, then
                // two strings.
                int type = pvp.e.readInt();
                if (size >= 0) {
                    for (int i = size; i > 0; i -= 1) {
                        switch (type) {
                            case 1:
                                readCollection.add(v.g());
                                break;
                            case 2:
                                // Parcelables are rebuilt with the class loader that loaded
                                // ParcelVersionedParcel.
                                readCollection.add((android.os.Parcelable) pvp.e.readParcelable(ParcelVersionedParcel.class.getClassLoader()));
                                break;
                            case 3:
                                // A null class name stands for a null element, and no byte length
                                // follows it. Otherwise the length-prefixed bytes are deserialized
                                // with ClassLoaderObjectInputStream.
                                String name = pvp.e.readString();
                                Object readObject = null;
                                if (name != null) {
                                    int length = pvp.e.readInt();
                                    byte[] bytes = null;
                                    if (length >= 0) {
                                        bytes = new byte[length];
                                        pvp.e.readByteArray(bytes);
                                    }
                                    ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                                    try {
                                        // Stream and class-lookup failures are rethrown unchecked,
                                        // carrying the recorded class name so the failing type is
                                        // visible.
                                        readObject = new ClassLoaderObjectInputStream(inputStream).readObject();
                                    } catch (IOException e) {
                                        throw new RuntimeException("VersionedParcelable encountered IOException reading a Serializable object (name = " + name + ")", e);
                                    } catch (ClassNotFoundException e) {
                                        throw new RuntimeException("VersionedParcelable encountered ClassNotFoundException reading a Serializable object (name = " + name + ")", e);
                                    }
                                }
                                readCollection.add(readObject);
                                break;
                            case 4:
                                readCollection.add(pvp.e.readString());
                                break;
                            case 5:
                                readCollection.add((android.os.IBinder) pvp.e.readStrongBinder());
                                break;
                            case 6:
                            // Code 6 and any code not listed add nothing, although the loop still
                            // runs size times.
                            default:
                                break;
                        }
                    }
                }
            }
        }
        obj.mDefaultDataSourcesToTry = readCollection;
        // The remaining fields follow the collection with the same order and numbers 2 to 5 that
        // write passes to v.j. Changing either side alone breaks decoding.
        obj.mFallbackSystemDataSource = v.f(obj.mFallbackSystemDataSource, 2);
        obj.mDefaultType = v.f(obj.mDefaultType, 3);
        obj.mPrimaryDataSourceDefaultType = v.f(obj.mPrimaryDataSourceDefaultType, 4);
        obj.mSecondaryDataSourceDefaultType = v.f(obj.mSecondaryDataSourceDefaultType, 5);
        return obj;
    }

    public static void write(DefaultComplicationDataSourcePolicyWireFormat obj, VersionedParcel v) {
        if (v == null) {
            // A null parcel fails fast with a NullPointerException before anything is written.
            throw null;
        }
        Collection dataSources = obj.mDefaultDataSourcesToTry;
        v.h(1);
        if (dataSources == null) {
            // The value -1 marks a null collection, and read turns any negative size back into
            // null.
            v.i(-1);
        } else {
            v.i(dataSources.size());
            if (!dataSources.isEmpty()) {
                // Only the first element chooses the type code, so every element must be of that
                // kind or the casts below throw ClassCastException. The checks run in order, so an
                // object that is both Parcelable and Serializable is written as Parcelable (2).
                Object next = dataSources.iterator().next();
                int fieldId = 7;
                if (next instanceof String) {
                    fieldId = 4;
                } else if (next instanceof android.os.Parcelable) {
                    fieldId = 2;
                } else if (next instanceof VersionedParcelable) {
                    fieldId = 1;
                } else if (next instanceof Serializable) {
                    fieldId = 3;
                } else if (next instanceof android.os.IBinder) {
                    fieldId = 5;
                } else if (!(next instanceof Integer)) {
                    if (next instanceof Float) {
                        fieldId = 8;
                    } else {
                        throw new IllegalArgumentException(next.getClass().getName() + " cannot be VersionedParcelled");
                    }
                }
                v.i(fieldId);
                switch (fieldId) {
                    case 1:
                        java.util.Iterator versionedParcelables = dataSources.iterator();
                        while (versionedParcelables.hasNext()) {
                            v.l((VersionedParcelable) versionedParcelables.next());
                        }
                        break;
                    case 2:
                        java.util.Iterator parcelables = dataSources.iterator();
                        while (parcelables.hasNext()) {
                            ((ParcelVersionedParcel) v).e.writeParcelable((android.os.Parcelable) parcelables.next(), 0);
                        }
                        break;
                    case 3:
                        java.util.Iterator serializables = dataSources.iterator();
                        while (serializables.hasNext()) {
                            Serializable serializable = (Serializable) serializables.next();
                            // A null element is recorded as a null name only, with no length or
                            // bytes, which read turns back into a null entry.
                            if (serializable == null) {
                                v.k((String) null);
                            } else {
                                String name = serializable.getClass().getName();
                                v.k(name);
                                // Each object is serialized separately into its own byte array,
                                // written as a length followed by the bytes, which is the layout
                                // read expects.
                                java.io.ByteArrayOutputStream byteBuffer = new java.io.ByteArrayOutputStream();
                                try {
                                    java.io.ObjectOutputStream oos = new java.io.ObjectOutputStream(byteBuffer);
                                    oos.writeObject(serializable);
                                    oos.close();
                                    byte[] byteArray = byteBuffer.toByteArray();
                                    android.os.Parcel parcel = ((ParcelVersionedParcel) v).e;
                                    if (byteArray != null) {
                                        parcel.writeInt(byteArray.length);
                                        parcel.writeByteArray(byteArray);
                                    } else {
                                        parcel.writeInt(-1);
                                    }
                                } catch (IOException e) {
                                    // Serialization failures surface as unchecked exceptions
                                    // naming the element's class.
                                    throw new RuntimeException("VersionedParcelable encountered IOException writing serializable object (name = " + name + ")", e);
                                }
                            }
                        }
                        break;
                    case 4:
                        java.util.Iterator strings = dataSources.iterator();
                        while (strings.hasNext()) {
                            v.k((String) strings.next());
                        }
                        break;
                    case 5:
                        java.util.Iterator binders = dataSources.iterator();
                        while (binders.hasNext()) {
                            ((ParcelVersionedParcel) v).e.writeStrongBinder((android.os.IBinder) binders.next());
                        }
                        break;
                    case 7:
                        java.util.Iterator integers = dataSources.iterator();
                        while (integers.hasNext()) {
                            v.i(((Integer) integers.next()).intValue());
                        }
                        break;
                    case 8:
                        java.util.Iterator floats = dataSources.iterator();
                        while (floats.hasNext()) {
                            ((ParcelVersionedParcel) v).e.writeFloat(((Float) floats.next()).floatValue());
                        }
                        break;
                }
            }
        }
        // These four calls must keep the order and numbers used by the matching v.f calls in read.
        v.j(obj.mFallbackSystemDataSource, 2);
        v.j(obj.mDefaultType, 3);
        v.j(obj.mPrimaryDataSourceDefaultType, 4);
        v.j(obj.mSecondaryDataSourceDefaultType, 5);
    }
}
