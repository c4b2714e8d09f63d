/*
 * Callback that receives a LockSource together with its LockTarget.
 */
package internal;

public interface EdgeLockListener
{
    void handle(final LockSource source, final LockTarget target);
}
