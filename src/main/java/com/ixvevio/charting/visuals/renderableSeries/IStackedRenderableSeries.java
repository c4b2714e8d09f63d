/*
 * Extends a series with a check for valid render-pass data and a test, taking both axis
 * calculators and the viewport size, of whether the stacked render-pass data must be updated.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.core.common.Size;

public interface IStackedRenderableSeries extends IRenderableSeries {

    boolean hasValidRenderPassData();

    boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xAxisCalc,
            ICoordinateCalculator yAxisCalc, Size viewport);
}
