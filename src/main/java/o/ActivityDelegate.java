/*
 * Declares an activity-level delegate contract on top of ViewDelegate, with registration hooks, an
 * exit-transition setter and a boolean flag setter.
 */
package o;

public interface ActivityDelegate extends ViewDelegate {
    void addContentView();

    void addMenuProvider();

    void addOnConfigurationChangedListener();

    void addOnMultiWindowModeChangedListener();

    void addOnTrimMemoryListener();

    void createFullyDrawnExecutor();

    void setExitTransition(TransitionSpec transition);

    void setFlag(boolean enabled);
}
