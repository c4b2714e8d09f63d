package com.ixvevio.charting.visuals.renderableSeries;

/**
 * ISeriesStyle interface is used to make universal style for {@link IRenderableSeries}.
 */

public interface ISeriesStyle extends IStyle<IRenderableSeries> {


}
