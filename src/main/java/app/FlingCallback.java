package app;

/**
 * Base of ReverseLayout; callers use no member of it.
 */
public interface FlingCallback {
}
