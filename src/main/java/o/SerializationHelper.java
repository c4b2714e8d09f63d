/*
 * Writes and reads bag-like collections and multimaps through Java object streams, and builds
 * accessors that open declared fields for reflection. Each write method puts an int count first
 * and then the entries. The read methods take the count as a parameter, so it must be read from
 * the stream before they are called. Each read loop consumes values in exactly the order its write
 * loop produced them.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SerializationHelper {
    public static <E> void writeElements(Base64Encoded<E> bag, ObjectOutputStream objectOutputStream) throws IOException {
        // Each entry writes the object from read() followed by the int from write(), the same pair
        // readElements passes to RemoteActionCompatParcelizer. For example, two entries give int
        // 2, object, int, object, int.
        objectOutputStream.writeInt(bag.createFullyDrawnExecutor().size());
        Iterator<Base64Encoded.IconCompatParcelizer<E>> iterator = bag.createFullyDrawnExecutor().iterator();
        while (iterator.hasNext()) {
            Base64Encoded.IconCompatParcelizer<E> entry = iterator.next();
            objectOutputStream.writeObject(entry.read());
            objectOutputStream.writeInt(entry.write());
        }
    }

    public static <E> void readElements(Base64Encoded<E> bag, ObjectInputStream objectInputStream, int count) throws IOException, ClassNotFoundException {
        int index = 0;
        while (index < count) {
            E element = (E) objectInputStream.readObject();
            // The object is read before its int, mirroring writeElements; a wrong count misaligns
            // every later read.
            int occurrences = objectInputStream.readInt();
            bag.RemoteActionCompatParcelizer(element, occurrences);
            ++index;
        }
    }

    static <K, V> void writeEntries(getEntries<K, V> multimap, ObjectOutputStream objectOutputStream) throws IOException {
        // Layout: key count, then for each key the key, its value count and that many values. For
        // example, {k: [x, y]} writes 1, k, 2, x, y.
        objectOutputStream.writeInt(multimap.read().size());
        Iterator<Map.Entry<K, Collection<V>>> iterator = multimap.read().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, Collection<V>> entry = iterator.next();
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeInt(entry.getValue().size());
            Iterator<V> values = entry.getValue().iterator();
            while (values.hasNext()) {
                V value = values.next();
                objectOutputStream.writeObject(value);
            }
        }
    }

    static <K, V> void readEntries(getEntries<K, V> multimap, ObjectInputStream objectInputStream, int count) throws IOException, ClassNotFoundException {
        int index = 0;
        while (index < count) {
            K key = (K) objectInputStream.readObject();
            // Values go straight into the collection returned by multimap.access001(key) rather
            // than through a put on the multimap.
            Collection<V> collection = multimap.access001(key);
            int valueCount = objectInputStream.readInt();
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                V value = (V) objectInputStream.readObject();
                collection.add(value);
                ++valueIndex;
            }
            ++index;
        }
    }

    public static <T> FieldAccessor<T> fieldOf(Class<T> clazz, String name) {
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones. A
            // missing name becomes an AssertionError.
            Field field = clazz.getDeclaredField(name);
            return new FieldAccessor<T>(field);
        }
        catch (NoSuchFieldException exception) {
            throw new AssertionError(exception);
        }
    }

    public static final class FieldAccessor<T> {
        public final Field field;

        private FieldAccessor(Field field) {
            this.field = field;
            // Accessibility is enabled once, when the accessor is built, so later reflective reads
            // and writes can reach private fields.
            field.setAccessible(true);
        }
    }
}
