/*
 * Per-message-type operations: equality, hashing, serialized size, initialization checks, merging
 * from another message or a ProtoReader, creating instances, making messages immutable and writing
 * to a Writer.
 */
package o;

import androidx.datastore.preferences.protobuf.Writer;

import java.io.IOException;

public interface Schema<T> {
    boolean equals(T message, T other);

    int getSerializedSize(T message);

    int hashCode(T message);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    void mergeFrom(T message, ProtoReader reader, setSwitchPadding registry) throws IOException;

    T newInstance();

    void writeTo(T message, Writer writer) throws IOException;
}
