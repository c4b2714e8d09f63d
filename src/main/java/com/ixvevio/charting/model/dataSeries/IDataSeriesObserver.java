package com.ixvevio.charting.model.dataSeries;

/**
 * Told about each change of a data series; updateType holds DataSeriesUpdate flags.
 */
public interface IDataSeriesObserver {

    /**
     * updateType may combine several flags, so test bits rather than compare for equality.
     */
    void onDataSeriesChanged(IDataSeries<?, ?> dataSeries, int updateType);
}
