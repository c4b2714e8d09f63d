/*
 * Supplies a LerpXySeriesInfo for the attached series, so hit results carry values computed at the
 * touch x.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;

public class LerpXySeriesInfoProvider extends DefaultXySeriesInfoProvider {

    @Override
    protected XySeriesInfo<? extends XyRenderableSeriesBase> getSeriesInfoInternal() {
        return new LerpXySeriesInfo(renderableSeries);
    }
}
