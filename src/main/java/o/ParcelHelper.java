/*
 * Abstract base for field-tagged serialization. Each write method first selects a field id with
 * setField and then calls the subclass's value writer. Each read method returns the caller's
 * default unless hasField reports the field as present. A VersionedParcelable is written as the
 * name of its companion Parcelizer class followed by a child helper's output. It is read back by
 * loading that class by name and reflectively invoking its static read method. The three maps
 * cache resolved methods and classes by name across calls.
 */
package o;

import android.os.Parcelable;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ParcelHelper {

    /**
     * Caches each Parcelizer's static read(ParcelHelper) method, keyed by the Parcelizer class
     * name read from the input, and is filled lazily by readVersioned.
     */
    protected final ArrayMap<String, Method> readMethods;
    /**
     * Caches each static write method, keyed by the VersionedParcelable's own class name rather
     * than the Parcelizer's.
     */
    protected final ArrayMap<String, Method> writeMethods;
    /**
     * Maps a VersionedParcelable class name to its resolved Parcelizer class, so the Class.forName
     * lookup in resolveWriter runs once per class.
     */
    protected final ArrayMap<String, Class> classes;

    public ParcelHelper(ArrayMap<String, Method> readMethods,
                        ArrayMap<String, Method> writeMethods,
                        ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    // Methods that must be implemented
    protected abstract boolean readBooleanValue();

    /**
     * Reports whether the given field id is present in the input; every read method checks it
     * before consuming a value.
     */
    protected abstract boolean hasField(int field);

    /**
     * Positions the output at the given field id; every public write method calls it immediately
     * before writing the value.
     */
    protected abstract void setField(int field);

    public final void writeBoolean(boolean val, int fieldId) {
        setField(fieldId);
        writeBooleanValue(val);
    }
    protected abstract void writeBooleanValue(boolean val);

    // Methods that must be implemented
    protected abstract byte[] readBytesValue();

    /**
     * Uses fixed field id 2, the same id that readBytes checks.
     */
    public final void writeBytes(byte[] b) {
        setField(2);
        writeBytesValue(b);
    }
    protected abstract void writeBytesValue(byte[] b);

    protected abstract CharSequence readCharSequenceValue();

    public final void writeCharSequence(CharSequence charSequence, int fieldId) {
        setField(fieldId);
        writeCharSequenceValue(charSequence);
    }

    protected abstract void writeCharSequenceValue(CharSequence s);

    protected abstract int readIntValue();

    public final void writeInt(int val, int fieldId) {
        setField(fieldId);
        writeIntValue(val);
    }

    protected abstract void writeIntValue(int val);

    protected abstract String readStringValue();

    public final void writeString(String val, int fieldId) {
        setField(fieldId);
        writeStringValue(val);
    }

    protected abstract void writeStringValue(String s);

    protected abstract <T extends Parcelable> T readParcelableValue();

    /**
     * When the field is absent the default is returned without consuming input. For example,
     * readBoolean(true, 5) with no field 5 returns true.
     */
    public final boolean readBoolean(boolean b, int fieldId) {
        return !hasField(fieldId) ? b : readBooleanValue();
    }

    public final byte[] readBytes(byte[] b) {
        return !hasField(2) ? b : readBytesValue();
    }

    public final CharSequence readCharSequence(CharSequence charSequence, int fieldId) {
        return !hasField(fieldId) ? charSequence : readCharSequenceValue();
    }

    public final int readInt(int i, int fieldId) {
        return !hasField(fieldId) ? i : readIntValue();
    }

    public final String readString(String s, int fieldId) {
        return !hasField(fieldId) ? s : readStringValue();
    }

    public final <T extends Parcelable> T readParcelable(T p, int fieldId) {
        return !hasField(fieldId) ? p : readParcelableValue();
    }

    /**
     * Always returns false.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Writes the given Parcelable into the given field.
     *
     * @param p the Parcelable to write
     * @param fieldId the id of the field to write the value into
     */
    public final void writeParcelable(Parcelable p, int fieldId) {
        setField(fieldId);
        writeParcelableValue(p);
    }

    protected abstract void writeParcelableValue(Parcelable p);

    /**
     * createChild supplies a helper for the nested object's own fields, and flush is called on
     * that child once the Parcelizer has written to it.
     */
    protected abstract ParcelHelper createChild();
    protected abstract void flush();

    /**
     * Writes a {@link VersionedParcelable} into field 1.
     *
     * @param p the VersionedParcelable to write
     */
    public final void writeVersionedParcelable(VersionedParcelable p) {
        // Uses field 1, the same id that readVersionedParcelable checks.
        setField(1);
        writeVersioned(p);
    }

    /**
     * @param i may be null
     */
    @SuppressWarnings("unchecked")
    public final void writeVersioned(VersionedParcelable i) {
        // A null parcelable is encoded as a null class name, which readVersioned turns back into
        // null.
        if (i == null) {
            writeStringValue(null);
            return;
        }
        try {
            // The Parcelizer's name is written before the nested data so that the reader can load
            // the same class before reading the child.
            Class<?> clz = resolveWriter(i.getClass());
            writeStringValue(clz.getName());
            ParcelHelper v = createChild();
            try {
                Class<?> clazz = i.getClass();
                Method m = writeMethods.get(clazz.getName());
                // On a cache miss, the static write(clazz, ParcelHelper) method is looked up on
                // the Parcelizer and cached under the parcelable's class name.
                if (m == null) {
                    m = resolveWriter((Class<? extends VersionedParcelable>) clazz).getDeclaredMethod("write", clazz, ParcelHelper.class);
                    writeMethods.put(clazz.getName(), m);
                }
                // The null receiver works because the Parcelizer's write method is static.
                m.invoke(null, i, v);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("VersionedParcel encountered "
                        + "IllegalAccessException", e);
            } catch (InvocationTargetException e) {
                // RuntimeExceptions thrown inside the Parcelizer are rethrown unwrapped, so
                // callers see the original exception.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException("VersionedParcel encountered "
                        + "InvocationTargetException", e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("VersionedParcel encountered "
                        + "NoSuchMethodException", e);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("VersionedParcel encountered "
                        + "ClassNotFoundException", e);
            }
            v.flush();
        } catch (ClassNotFoundException e) {
            // This outer handler covers the first resolveWriter call, so a class without a
            // Parcelizer is reported by its simple name.
            throw new RuntimeException(i.getClass().getSimpleName()
                    + " does not have a Parcelizer", e);
        }
    }

    /**
     * @param p returned when field 1 is absent
     */
    public final <T extends VersionedParcelable> T readVersionedParcelable(T p) {
        return !hasField(1) ? p : readVersioned();
    }

    public final <T extends VersionedParcelable> T readVersioned() {
        // Reads the class name that writeVersioned stored; a null name stands for a null value.
        String name = readStringValue();
        if (name == null) {
            return null;
        }
        return readVersioned(name, createChild());
    }

    // Parceling helpers
    @SuppressWarnings("unchecked")
    private <T extends VersionedParcelable> T readVersioned(
            String name, ParcelHelper v) {
        try {
            Method m = readMethods.get(name);
            if (m == null) {
                // The class is loaded with initialization through this class's loader, whereas
                // resolveWriter loads through the parcelable's own loader without initializing.
                Class<?> readCl = Class.forName(name, true, ParcelHelper.class.getClassLoader());
                m = readCl.getDeclaredMethod("read", ParcelHelper.class);
                readMethods.put(name, m);
            }
            return (T) m.invoke(null, v);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered "
                    + "IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered "
                    + "InvocationTargetException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered "
                    + "NoSuchMethodException", e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered "
                    + "ClassNotFoundException", e);
        }
    }

    private Class resolveWriter(Class<? extends VersionedParcelable> c)
            throws ClassNotFoundException {
        Class<?> clz = classes.get(c.getName());
        if (clz == null) {
            // For a class a.b.Foo, this resolves the name "a.b.FooParcelizer".
            clz = Class.forName(String.format("%s.%sParcelizer", c.getPackage().getName(),
                    c.getSimpleName()), false, c.getClassLoader());
            classes.put(c.getName(), clz);
        }
        return clz;
    }
}
