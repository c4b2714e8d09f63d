/*
 * Contract for a disposable object that draws a surface background through a render context, using
 * an asset manager for cached resources.
 */
package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

interface IBackgroundRenderer extends IDisposable {
    void render(IRenderContext2D renderContext, IAssetManager2D assetManager);
}
