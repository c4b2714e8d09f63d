package internal;

/**
 * The target half of the pair that EdgeLockListener receives; callers read no member of it.
 */
public interface LockTarget {
}
