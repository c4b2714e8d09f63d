package internal;

/**
 * An item whose changes AdapterUpdateListener is told about; callers read no member of it.
 */
public interface AdapterItem {
}
