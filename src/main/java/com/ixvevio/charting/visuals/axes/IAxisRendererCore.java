/*
 * Combines render-surface change notification, attachment and disposal into one axis renderer
 * contract without adding members.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IDisposable;

public interface IAxisRendererCore extends IRenderSurfaceChangedListener, IAttachable, IDisposable {

}
