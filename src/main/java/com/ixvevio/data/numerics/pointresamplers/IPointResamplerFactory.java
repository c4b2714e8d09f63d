package com.ixvevio.data.numerics.pointresamplers;

/**
 * Gives the point resampler for the value types of a data series.
 */
public interface IPointResamplerFactory {

    <TX extends Comparable<TX>, TY extends Comparable<TY>> IPointResampler get(Class<TX> xType, Class<TY> yType);
}
