package com.ixvevio.core.framework;

/**
 * An element that can be asked to redraw itself.
 */
public interface IInvalidatableElement {

    void invalidateElement();
}
