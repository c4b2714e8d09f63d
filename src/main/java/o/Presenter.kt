package o

/** A presenter that a view attaches itself to. */
interface Presenter<V> {
    /**
     * Implementations such as PhoneEntryPresenter push their current state to the view here.
     */
    fun attachView(view: V)
}
