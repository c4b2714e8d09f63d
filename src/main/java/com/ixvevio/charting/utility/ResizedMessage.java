package com.ixvevio.charting.utility;

import com.ixvevio.core.utility.messaging.LoggedMessageBase;

/**
 * Published when a surface changes its size.
 */
public final class ResizedMessage extends LoggedMessageBase {

    /**
     * IxveVioSurface reuses one instance, with itself as sender, for every resize.
     */
    public ResizedMessage(Object sender) {
        super(sender);
    }
}
