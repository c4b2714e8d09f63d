/*
 * Carries a finished pass's render context and asset manager to listeners. The renderer fills the
 * package-private fields only while its rendered callback runs, so the getters return null at
 * other times.
 */
package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IRenderContext2D;

public class RenderedMessage extends LoggedMessageBase
{
    IRenderContext2D renderContext;
    IAssetManager2D assetManager;
    
    public RenderedMessage(Object sender)
    {
        super(sender);
    }

    public final IRenderContext2D getRenderContext()
    {
        return renderContext;
    }

    public final IAssetManager2D getAssetManager()
    {
        return assetManager;
    }
}
