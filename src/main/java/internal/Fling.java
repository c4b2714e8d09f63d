package internal;

/**
 * Base of Resettable; callers use no member of it.
 */
public interface Fling {
}
