/*
 * Reacts to a boolean state change for the held FirebaseApp. When the value is false, it calls
 * read() on the object reached through the app's write_3 member. When the value is true, it does
 * nothing.
 */
package o;

import com.google.firebase.FirebaseApp;

public final class DataCollectionStateListener implements FirebaseApp.read {
    private FirebaseApp app;

    @Override
    public final void access001(boolean z) {
        FirebaseApp firebaseApp = this.app;
        if (!z) {
            firebaseApp.write_3.RemoteActionCompatParcelizer().read();
        }
    }

    public DataCollectionStateListener(FirebaseApp fn) {
        this.app = fn;
    }
}
