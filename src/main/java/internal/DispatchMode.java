package internal;

/**
 * What Lookup.find resolves a name to; callers read no member of it.
 */
public interface DispatchMode {
}
