/*
 * Holds what pie and axis-based series share: visible and selected flags, plus separate checks for
 * whether drawing and updating can go ahead.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IInvalidatableElement;

public interface IRenderableSeriesBase extends IServiceProvider, IInvalidatableElement {
    boolean getIsVisible();
    void setIsVisible(boolean visible);

    boolean getIsSelected();
    void setIsSelected(boolean value);

    boolean isValidForDrawing();

    boolean isValidForUpdate();
}
