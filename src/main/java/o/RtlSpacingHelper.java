/*
 * Holds two spacing values that arrive either as start/end, which the read flag maps onto two
 * sides, or as absolute left/right. createFullyDrawnExecutor and addMenuProvider hold the resolved
 * sides, and the other int fields keep raw inputs. access001 tells which setter ran last.
 */
package o;

/**
 * Integer.MIN_VALUE marks an unset value in every field and argument here.
 */
class RtlSpacingHelper {
    /**
     * The first resolved side: it comes from left, from start when read is false, or from end when
     * read is true.
     */
    int createFullyDrawnExecutor = 0;
    /**
     * The second resolved side: it comes from right, from end when read is false, or from start
     * when read is true.
     */
    int addMenuProvider = 0;
    int addOnConfigurationChangedListener = Integer.MIN_VALUE;
    int RemoteActionCompatParcelizer = Integer.MIN_VALUE;
    int write = 0;
    int IconCompatParcelizer = 0;
    /**
     * When true, the start/end setter sends end to the first side and start to the second.
     */
    boolean read = false;
    boolean access001 = false;

    /**
     * Always records start and end, and sets access001. A value equal to Integer.MIN_VALUE leaves
     * its side unchanged.
     */
    public final void RemoteActionCompatParcelizer(int start, int end) {
        // The raw values are stored even when they equal Integer.MIN_VALUE; only the resolved
        // sides skip unset values.
        addOnConfigurationChangedListener = start;
        RemoteActionCompatParcelizer = end;
        access001 = true;
        // In the swapped layout the two values go to the opposite sides.
        if (read) {
            // For example, with read true, a call with 10 and Integer.MIN_VALUE leaves
            // createFullyDrawnExecutor as it was and sets addMenuProvider to 10.
            if (end != Integer.MIN_VALUE) {
                createFullyDrawnExecutor = end;
            }
            if (start != Integer.MIN_VALUE) {
                addMenuProvider = start;
                // In the swapped layout start is applied last, so nothing follows it.
                return;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                createFullyDrawnExecutor = start;
            }
            if (end != Integer.MIN_VALUE) {
                addMenuProvider = end;
            }
        }
    }

    /**
     * Clears access001. Each value other than Integer.MIN_VALUE is stored in two fields.
     */
    public final void write(int left, int right) {
        // Unlike the start/end setter, an unset value here is not stored, so write and
        // IconCompatParcelizer keep their earlier values.
        access001 = false;
        if (left != Integer.MIN_VALUE) {
            write = left;
            createFullyDrawnExecutor = left;
        }
        if (right != Integer.MIN_VALUE) {
            IconCompatParcelizer = right;
            addMenuProvider = right;
        }
    }
}
