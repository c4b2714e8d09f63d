/*
 * Single callback taking the surface base and its RenderedMessage.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.visuals.rendering.RenderedMessage;

public interface IIxveVioSurfaceRenderedListener {

    void onRendered(IIxveVioSurfaceBase ixveVioSurfaceBase, RenderedMessage message);
}
