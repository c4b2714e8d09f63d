package o;

/**
 * Marker type that extends SourceContract.BaseSource for script callback sources.
 */
public interface ScriptCallbackSource extends SourceContract.BaseSource {
}
