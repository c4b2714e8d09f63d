package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;

/**
 * A heatmap data series: a grid of Z values over uniformly stepped X and Y.
 */
public interface IUniformHeatmapDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeries<TX, TY> {

    int getXSize();

    int getYSize();

    ISciList<TZ> getZValues();

    TX getStartX();

    TX getStepX();

    TY getStartY();

    TY getStepY();

    /**
     * With uniform steps, start 10 and step 2 put index 2 at X 14.
     */
    TX getXValueAt(int index);

    TY getYValueAt(int index);

    TZ getZValueAt(int xIndex, int yIndex);

    int getXIndex(int index);

    int getYIndex(int index);

    /**
     * Maps a cell to its position in getZValues.
     */
    int getZIndex(int xIndex, int yIndex);
}
