package com.ixvevio.extensions.builders;

import com.ixvevio.charting.model.dataSeries.XyDataSeries;

/**
 * Configures one XyDataSeries in place; build() hands out that same series.
 */
public class XyDataSeriesBuilder<TX extends Comparable<TX>, TY extends Comparable<TY>> {
    /**
     * Every with call changes this series at once; build() returns it, not a copy.
     */
    private final XyDataSeries<TX, TY> dataSeries;

    /**
     * Package-private: made by IxveVioBuilder.newXyDataSeries with the X and Y types.
     */
    XyDataSeriesBuilder(final XyDataSeries<TX, TY> dataSeries) {
        this.dataSeries = dataSeries;
    }

    public XyDataSeries<TX, TY> build() {
        return dataSeries;
    }

    /**
     * Turns the series into a FIFO one that keeps the last fifoCapacity points.
     */
    public XyDataSeriesBuilder<TX, TY> withFifoCapacity(final int fifoCapacity) {
        dataSeries.setFifoCapacity(fifoCapacity);
        return this;
    }
}
