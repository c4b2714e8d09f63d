/*
 * Contract exposing a suspending await along with a timeout Duration, a boxed Double value and a
 * boxed Boolean flag.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface ProvisionAction {
    Object await(Continuation<? super Unit> continuation);

    Duration timeout();

    Double value();

    Boolean isEnabled();
}
