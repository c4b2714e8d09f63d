package internal;

/**
 * The source half of the pair that EdgeLockListener receives; callers read no member of it.
 */
public interface LockSource {
}
