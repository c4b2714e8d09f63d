/*
 * Deprecated abstract style base that passes its IRenderableSeries target class straight to
 * StyleBase.
 */
package com.ixvevio.charting.visuals.renderableSeries;

@Deprecated
public abstract class SeriesStyleBase<T extends IRenderableSeries> extends StyleBase<IRenderableSeries> implements ISeriesStyle {
    protected SeriesStyleBase(Class<IRenderableSeries> targetType) {
        super(targetType);
    }
}
