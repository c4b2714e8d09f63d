/*
 * Orders int arrays by their first element, smallest first, so every array must have at least one
 * element.
 */
package o;

import java.util.Comparator;

final class IntArrayComparator implements Comparator<int[]> {
    final LayoutChangeDetector detector;

    IntArrayComparator(LayoutChangeDetector detector) {
        this.detector = detector;
    }

    @Override
    public final int compare(int[] iArr, int[] iArr2) {
        return iArr[0] - iArr2[0];
    }
}
