/*
 * Byte array wrapper that reports itself as secure. Its close method overwrites the contents in
 * place with bytes from SecureRandom. The nested Creator lets the base class produce further
 * SecureByteArray instances.
 */
package o;

import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

public final class SecureByteArray extends BaseByteArray implements AutoCloseable {
  public SecureByteArray(byte[] bytes, ByteOrder byteOrder) {
    super(bytes, byteOrder, new Creator((byte)0));
  }
  
  @Override
  public final boolean equals(Object other) {
    return super.equals(other);
  }
  
  // Overwrites the contents with random bytes.
  @Override
  public final void close() {
    Random random = new SecureRandom();
    // An empty array is left untouched.
    if (this.bytes.length > 0) {
      random.nextBytes(this.bytes);
    }
  }
  
  @Override
  public final int hashCode() {
    byte[] bytes = this.bytes;
    ByteOrder byteOrder = this.byteOrder;
    // Combines the array contents with the byte order, where a null order adds 0; equals defers
    // entirely to the base class.
    return Arrays.hashCode(bytes) * 31 + (byteOrder != null ? byteOrder.hashCode() : 0);
  }
  
  @Override
  public final boolean isSecure() {
    return true;
  }
  
  static final class Creator implements ByteArrayCreator {
    private Creator() {}

    /**
     * The byte argument is ignored and only reaches the private constructor.
     */
    Creator(byte ignored) {
      this();
    }

    @Override
    public final BaseByteArray create(byte[] bytes, ByteOrder byteOrder) {
      return new SecureByteArray(bytes, byteOrder);
    }
  }
}
