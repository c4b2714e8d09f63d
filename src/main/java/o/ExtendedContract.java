package o;

/**
 * Marker type that adds nothing to BaseContract; it only extends it.
 */
public interface ExtendedContract extends BaseContract {}
