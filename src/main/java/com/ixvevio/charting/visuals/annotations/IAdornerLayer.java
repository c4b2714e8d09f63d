package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.core.framework.IHitTestable;

/**
 * The layer in which the grips of selected annotations are drawn and hit tested.
 */
public interface IAdornerLayer extends IHitTestable {
}
