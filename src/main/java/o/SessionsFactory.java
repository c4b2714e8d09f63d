/*
 * Component creator that ignores the lookup and returns the result of FirebaseSessionsRegistrar's
 * static RemoteActionCompatParcelizer call.
 */
package o;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsFactory implements ComponentCreator {
    @Override
    public final Object create(ComponentLookup lookup) {
        return FirebaseSessionsRegistrar.RemoteActionCompatParcelizer();
    }
}
