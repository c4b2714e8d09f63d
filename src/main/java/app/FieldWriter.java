/*
 * Declares a chainable writer that stores typed values under a FieldKey. Each put returns a
 * FieldWriter for the next call, and any put may throw IOException.
 */
package app;

import java.io.IOException;

public interface FieldWriter {
    public FieldWriter putObject(FieldKey key, Object value) throws IOException;

    public FieldWriter putInt(FieldKey key, int value) throws IOException;

    public FieldWriter putDouble(FieldKey key, double value) throws IOException;

    public FieldWriter putBoolean(FieldKey key, boolean value) throws IOException;

    public FieldWriter putLong(FieldKey key, long value) throws IOException;
}
