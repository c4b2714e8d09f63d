package o;

import java.time.Clock;
import java.util.concurrent.Callable;

import javax.inject.Provider;

/**
 * A provider of the Callable that hands out the current Clock; the component's clock provider.
 */
public interface ClockFactory extends Provider<Callable<Clock>> {
}
