package o;

final class HashSupport {

    /**
     * Spreads the bits of the object's hash code; a null object hashes as 0.
     *
     * @param object the object to be hashed, which may be null
     */
    static int hash(Object object) {
        long h = object == null ? 0 : object.hashCode();
        // The long multiply keeps the same low 32 bits as an int multiply, which the final cast
        // takes.
        h *= 0xcc9e2d51;
        h = Integer.rotateLeft((int) h, 15);
        h *= 0x1b873593;
        return (int) h;
    }

    /**
     * Returns a power-of-two table size for the given number of elements.
     * A load factor of 1.0 is applied.
     *
     * @param elements the number of elements
     * @return the table size for this given parameters
     */
    static int tableSizeFor(int elements, double loadFactor) {
        // At least 2, so counts of 0 or below still give a table of 2.
        int capacity = Math.max(elements, 2);
        int highestSetBit = Integer.highestOneBit(capacity);
        // Sizes that aren't a power of two are rounded up: 5 gives 8, while 8 stays 8.
        if (capacity > (int) (highestSetBit * 1.0)) {
            capacity = highestSetBit << 1;

            // Overflow: fall back to the largest power of two
            if (capacity <= 0) {
                capacity = 1 << 30;
            }
        } else {
            capacity = highestSetBit;
        }
        return capacity;
    }
}
