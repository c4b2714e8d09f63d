/*
 * Parses a byte array in the given byte order into a ParseResult.
 */
package o;

import java.nio.ByteOrder;

public interface BytesParser {
    ParseResult parse(byte[] bArr, ByteOrder byteOrder);
}
