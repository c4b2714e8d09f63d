/*
 * Android service whose onBind returns null, so binding yields no interface.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BackgroundService extends Service {
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
