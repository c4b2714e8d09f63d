package o;

import java.io.IOException;
import java.io.Writer;

/**
 * Contract for rendering a value either onto a Writer, which may throw IOException, or as a
 * returned string.
 */
public interface ValueWriter {

    void writeTo(Object value, Writer writer) throws IOException;

    String toText(Object value);

}
