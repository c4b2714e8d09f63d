package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;
import java.util.List;

/**
 * A heatmap data series that can be changed.
 */
public interface IUniformHeatmapDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IUniformHeatmapDataSeriesValues<TX, TY, TZ> {

    /**
     * X follows from start and step, so changing either moves every column.
     */
    void setStartX(TX startX);

    void setStepX(TX stepX);

    void setStartY(TY startY);

    void setStepY(TY stepY);

    /**
     * Takes a column and row pair rather than a flat Z index.
     */
    void updateZAt(int xIndex, int yIndex, TZ z);

    void updateZValues(IValues<TZ> newZValues);

    void updateZValues(List<TZ> newZValues);

    void updateZValues(TZ[] newZValues);

    void updateRangeZAt(int xIndex, int yIndex, IValues<TZ> newZValues);

    void updateRangeZAt(int xIndex, int yIndex, List<TZ> newZValues);

    void updateRangeZAt(int xIndex, int yIndex, TZ[] newZValues);
}
