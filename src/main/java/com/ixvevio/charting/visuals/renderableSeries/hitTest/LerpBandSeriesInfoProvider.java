/*
 * Band series info provider that supplies LerpBandSeriesInfo, so band tooltips show values at the
 * hit X.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

public class LerpBandSeriesInfoProvider extends DefaultBandSeriesInfoProvider {
    @Override
    protected BandSeriesInfo getSeriesInfoInternal() {
        return new LerpBandSeriesInfo(renderableSeries);
    }
}
