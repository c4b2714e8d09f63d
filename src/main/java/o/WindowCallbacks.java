/*
 * Reports an active flag and a ConstraintState to callers.
 */
package o;

public interface WindowCallbacks {
    boolean isActive();

    ConstraintState getConstraintState();
}
