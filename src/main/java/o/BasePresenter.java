/*
 * Marker interface with no members that ties a presenter type to a BaseView subtype V.
 */
package o;

public interface BasePresenter<V extends BaseView> {

}
