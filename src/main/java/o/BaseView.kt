package o

/** The view side of a [BasePresenter]. */
interface BaseView
