/*
 * Abstract description of a transition: its duration, delay and target names.
 */
package o;

public abstract class TransitionSpec {
    public abstract long duration();

    public abstract TransitionDelay delay();

    public abstract TransitionTarget targetNames();
}
