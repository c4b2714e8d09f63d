package com.ixvevio.charting.model.dataSeries;

/**
 * The kinds of data series.
 */
public enum DataSeriesType {
    /**
     * Constant order sets ordinal() and compareTo, so keep it when adding values.
     */
    Xy,
    Xyy,
    Hl,
    Ohlc,
    Xyz,
    Heatmap
}
