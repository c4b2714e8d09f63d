package common;

/**
 * The handler that LinearLayoutBinding holds; callers use no member of it.
 */
public interface SectionHandler {
}
