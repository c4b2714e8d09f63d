package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.model.IntegerValues;

/**
 * Label culling: keeps labels that do not overlap, preferring those of higher priority.
 */
final class AxisNativeHelpers
{
    private AxisNativeHelpers()
    {
    }

    /**
     * rects holds left, top, right, bottom per label. Labels are taken in falling priority (ties
     * by index) and kept when they overlap no kept label; the kept indexes end up in
     * labelsToDraw in ascending order.
     */
    static void performCulling(IntegerValues labelsToDraw, float[] rects, int[] priorities, int count)
    {
        // Indexes in visiting order: falling priority, rising index on ties.
        final Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) order[i] = i;
        java.util.Arrays.sort(order, (a, b) -> priorities[b] != priorities[a] ? priorities[b] - priorities[a] : a - b);

        final boolean[] kept = new boolean[count];
        for (int k = 0; k < count; k++)
        {
            final int i = order[k];
            boolean overlaps = false;
            // Each label is checked only against labels already kept, so a label never loses to
            // one of lower priority.
            for (int j = 0; j < count && !overlaps; j++)
            {
                overlaps = kept[j] && intersect(rects, i, j);
            }
            kept[i] = !overlaps;
        }

        labelsToDraw.clear();
        for (int i = 0; i < count; i++)
        {
            if (kept[i]) labelsToDraw.add(i);
        }
    }

    private static boolean intersect(float[] rects, int a, int b)
    {
        // Each label takes four floats, so label n starts at n * 4.
        final int i = a << 2, j = b << 2;
        // Strict comparisons: rectangles that only touch do not overlap. For example, [0,0,10,5]
        // and [10,0,20,5] are both kept.
        return rects[i] < rects[j + 2] && rects[j] < rects[i + 2] && rects[i + 1] < rects[j + 3] && rects[j + 1] < rects[i + 3];
    }
}
