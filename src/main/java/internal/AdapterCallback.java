package internal;

/**
 * Base of AdapterUpdateListener; callers use no member of it.
 */
public interface AdapterCallback {
}
