/*
 * Moshi adapter that reads a JSON array into a collection and writes a collection back out as a
 * JSON array, handing every element to an adapter looked up for the element type. The factory
 * picks the container from the requested raw type and wraps the adapter so JSON null maps to Java
 * null. Subclasses supply only newCollection, while readCollection and writeCollection hold the
 * shared loops.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.NullSafeJsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter {

    /**
     * Returns null for any request that carries qualifier annotations or whose raw type is not
     * List, Collection or Set, so Moshi moves on to other factories.
     */
    public static final JsonAdapter.Factory FACTORY = (type, annotations, moshi) -> {
        Class<?> rawType = Types.getRawType(type);
        if (!annotations.isEmpty()) {
            return null;
        }
        if (rawType == List.class || rawType == Collection.class) {
            return new NullSafeJsonAdapter<>(CollectionJsonAdapter.newCollectionFactory(type, moshi));
        } else if (rawType == Set.class) {
            return new NullSafeJsonAdapter<>(CollectionJsonAdapter.newSetFactory(type, moshi));
        } else {
            return null;
        }
    };

    private final JsonAdapter<T> elementAdapter;

    private CollectionJsonAdapter(JsonAdapter<T> elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return readCollection(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        writeCollection(writer, (C) value);
    }

    static <T> JsonAdapter<Collection<T>> newCollectionFactory(Type type,
                                                                   Moshi moshi) {
        // For a List<String> this yields String, and the element adapter is requested without
        // annotations.
        Type elementType = Types.collectionElementType(type, Collection.class);
        JsonAdapter elementAdapter = moshi.adapter(elementType, Util.NO_ANNOTATIONS, null);
        return new CollectionJsonAdapter<Collection<T>, T>(elementAdapter) {
            @Override
            Collection<T> newCollection() {
                // List and Collection both get an ArrayList, which keeps array order and
                // duplicates.
                return new ArrayList<>();
            }
        };
    }

    static <T> JsonAdapter<Set<T>> newSetFactory(Type type,
                                                     Moshi moshi) {
        Type elementType = Types.collectionElementType(type, Collection.class);
        JsonAdapter elementAdapter = moshi.adapter(elementType, Util.NO_ANNOTATIONS, null);
        return new CollectionJsonAdapter<Set<T>, T>(elementAdapter) {
            @Override
            Set<T> newCollection() {
                // LinkedHashSet keeps first-seen order, and a value repeated in the JSON array is
                // stored once.
                return new LinkedHashSet<>();
            }
        };
    }

    abstract C newCollection();

    public final C readCollection(JsonReader reader) throws IOException {
        C result = newCollection();
        // The reader must sit at an array start; if an element adapter throws, the exception
        // propagates and the partly filled collection is dropped.
        reader.beginArray();
        while (reader.hasNext()) {
            result.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return result;
    }

    public final void writeCollection(JsonWriter writer, C value) throws IOException {
        writer.beginArray();
        for (T element : value) {
            elementAdapter.toJson(writer, element);
        }
        writer.endArray();
    }

    @Override
    public String toString() {
        return elementAdapter + ".collection()";
    }

}
