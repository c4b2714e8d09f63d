/*
 * Turns an object into an HTTP body by serializing it to JSON in an in-memory buffer and wrapping
 * the bytes with a UTF-8 JSON content type.
 */
package app;

import okio.Buffer;

final class JsonRequestBodyConverter<T> implements BodyConverter {
  private static final ContentType CONTENT_TYPE =
      ContentType.of("application/json; charset=UTF-8");
  private final JsonSerializer<T> adapter;

  JsonRequestBodyConverter(JsonSerializer<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object obj) {
    Buffer buffer = new Buffer();
    // The cast is unchecked, so a wrongly typed object fails only inside the serializer.
    this.adapter.serialize(JsonOutput.of(buffer), (T) obj);
    return HttpBody.create(CONTENT_TYPE, buffer.readByteString());
  }
}
