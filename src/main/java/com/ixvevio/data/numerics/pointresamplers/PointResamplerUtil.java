/*
 * Decides whether an inclusive index range is large enough that a resampling mode should reduce
 * it.
 */
package com.ixvevio.data.numerics.pointresamplers;

import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.numerics.ResamplingMode;

public class PointResamplerUtil
{
    public static boolean requiresReduction(ResamplingMode resamplingMode, IndexRange pointRange, int targetPoints)
    {
        final int max = pointRange.getMax();
        final int min = pointRange.getMin();
        
        // Reduction is needed only when a mode is set and the inclusive count exceeds four times
        // the target; for example, 0..99 gives 100 points, which is more than 80 when targetPoints
        // is 20.
        return resamplingMode != ResamplingMode.None && max - min + 1 > targetPoints << 2;
    }
}
