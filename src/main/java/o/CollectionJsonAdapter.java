package o;

import com.squareup.moshi.JsonReader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonValueAdapter {

    /**
     * Returning null lets other factories handle annotated types and any raw type other than List,
     * Collection or Set.
     */
    public static final JsonValueAdapter.Factory FACTORY = (type, annotations, moshi) -> {
        Class<?> rawType = JsonTypes.rawType(type);
        if (!annotations.isEmpty()) {
            return null;
        }
        // List and Collection both read into an ArrayList, which keeps the JSON order.
        if (rawType == List.class || rawType == Collection.class) {
            return new DelegatingJsonAdapter<>(CollectionJsonAdapter.newCollectionFactory(type, moshi));
        } else if (rawType == Set.class) {
            // Sets read into a LinkedHashSet, which keeps first-seen order and drops duplicate
            // elements.
            return new DelegatingJsonAdapter<>(CollectionJsonAdapter.newSetFactory(type, moshi));
        } else {
            return null;
        }
    };

    private final JsonValueAdapter<T> elementAdapter;

    private CollectionJsonAdapter(JsonValueAdapter<T> elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        return readCollection(reader);
    }

    @Override
    public void toJson(JsonStreamWriter writer, Object value) {
        writeCollection(writer, (C) value);
    }

    static <T> JsonValueAdapter<Collection<T>> newCollectionFactory(Type type,
                                                                   JsonAdapterRegistry moshi) {
        // The element type is resolved against Collection, which List and Set both extend.
        Type elementType = JsonTypes.collectionElementType(type, Collection.class);
        JsonValueAdapter elementAdapter = moshi.adapter(elementType, JsonUtil.NO_ANNOTATIONS, null);
        return new CollectionJsonAdapter<Collection<T>, T>(elementAdapter) {
            @Override
            Collection<T> newCollection() {
                return new ArrayList<>();
            }
        };
    }

    static <T> JsonValueAdapter<Set<T>> newSetFactory(Type type,
                                                     JsonAdapterRegistry moshi) {
        // Set is a Collection, so its element type is resolved the same way.
        Type elementType = JsonTypes.collectionElementType(type, Collection.class);
        JsonValueAdapter elementAdapter = moshi.adapter(elementType, JsonUtil.NO_ANNOTATIONS, null);
        return new CollectionJsonAdapter<Set<T>, T>(elementAdapter) {
            @Override
            Set<T> newCollection() {
                return new LinkedHashSet<>();
            }
        };
    }

    abstract C newCollection();

    /**
     * Expects a JSON array. An empty array yields an empty collection.
     */
    public final C readCollection(JsonReader reader) {
        C result = newCollection();
        reader.beginArray();
        while (reader.hasNext()) {
            // Every element is decoded with the one element adapter.
            result.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return result;
    }

    /**
     * Writes the elements in the collection's iteration order.
     */
    public final void writeCollection(JsonStreamWriter writer, C value) {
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
