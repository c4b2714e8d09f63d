/*
 * Contract for objects that can be bound to a parent IServiceContainer, unbound again, and asked
 * whether they are bound.
 */
package com.ixvevio.core.framework;

import com.ixvevio.core.IServiceContainer;

public interface IAttachable {

    void attachTo(IServiceContainer serviceContainer);

    void detach();

    boolean isAttached();
}
