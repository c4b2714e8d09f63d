/*
 * View contract that adds one call, prepare, to BaseView.
 */
package o;

public interface ItemIdHolder extends BaseView {
    void prepare();
}
