/*
 * Keeps the attached view in a delegated property that only this class writes; detaching sets it
 * back to null.
 */
package o

abstract class BasePresenter<V : BaseView> : Presenter<V> {
    var view: V? by ReferenceDelegate()
        private set

    override fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        view = null
    }
}
