/*
 * Returns whatever object the registrar's static call produces, and ignores the container it is
 * given.
 */
package internal;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer container) {
        return ExecutorsRegistrar.RemoteActionCompatParcelizer();
    }
}
