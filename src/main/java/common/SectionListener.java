package common;

/**
 * The listener that LinearLayoutBinding holds; callers use no member of it.
 */
public interface SectionListener {
}
