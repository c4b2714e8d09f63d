/*
 * Listener contract adding a retain query plus attach, resume and menu hooks.
 */
package o;

public interface RetainListener extends BaseListener {
    boolean shouldRetain();

    void onAttach();
    void onResume();
    void onCreateMenu();
}
