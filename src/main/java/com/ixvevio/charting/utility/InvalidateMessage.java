package com.ixvevio.charting.utility;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

/**
 * Asks the surface that receives it to redraw.
 */
public final class InvalidateMessage extends LoggedMessageBase {

    /**
     * IxveVioSurface redraws on any of these, whatever the sender.
     */
    public InvalidateMessage(Object sender) {
        super(sender);
    }
}
