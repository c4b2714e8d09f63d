package com.ixvevio.data.numerics;

/**
 * How a series reduces its points before drawing.
 */
public enum ResamplingMode {
    None,
    Auto,
    Min,
    Max
}
