/*
 * Service container whose lookups fall back to a parent container while attached; services
 * registered locally take precedence, and after detach only local services are found.
 */
package com.ixvevio.core;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.Guard;

public final class AttachableServiceContainer extends ServiceContainer implements IAttachable {

    private boolean attached;
    private IServiceContainer parentContainer;

    @Override
    public final void attachTo(IServiceContainer serviceContainer) {
        Guard.notNull(serviceContainer, "IServiceContainer should be not null");

        parentContainer = serviceContainer;
        attached = true;
    }

    @Override
    public final void detach() {
        parentContainer = null;
        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public final <T> boolean hasService(Class<T> serviceType) {
        // The parent is consulted only while attached, and attachTo sets attached together with a
        // non-null parent.
        return super.hasService(serviceType) || (attached && parentContainer.hasService(serviceType));
    }

    @Override
    public final <T> T getService(Class<T> serviceType) {
        // A null from the local map, whether the type is absent or was registered with a null
        // instance, falls through to the parent.
        T result = super.getService(serviceType);
        if (result == null && attached) {
            result = parentContainer.getService(serviceType);
        }
        return result;
    }
}
