/*
 * Members shared by the chart and pie surfaces: the modifier surface and bitmap export, plus
 * service lookup, context access, invalidation and motion-event publishing inherited from the
 * parent interfaces.
 */
package com.ixvevio.charting.visuals;

import android.graphics.Bitmap;

import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.utility.touch.IPublishMotionEvents;

public interface IIxveVioSurfaceBase extends IServiceProvider, IContextProvider, IInvalidatableElement, IPublishMotionEvents {

    IChartModifierSurface getModifierSurface();

    Bitmap exportToBitmap();
}
