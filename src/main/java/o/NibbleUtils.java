package o;

/**
 * Helper methods for working with 4-bit nibbles in a byte
 */
public class NibbleUtils {

  /**
   * Keeps only the low 4 bits, so 0xAB gives 0x0B and every input, negative included, gives 0..15.
   */
  public static int lowNibble(final int value) {
    return value & 0x0F;
  }


}
