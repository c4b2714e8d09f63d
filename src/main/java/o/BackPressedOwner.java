/*
 * Lifecycle owner that also exposes the dispatcher through which back presses reach registered
 * callbacks.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
