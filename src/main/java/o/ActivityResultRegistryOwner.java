/*
 * Exposes an ActivityResultRegistry through a single getter that implementing classes provide.
 */
package o;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
