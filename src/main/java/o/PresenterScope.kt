package o

import javax.inject.Scope

/** One presenter for as long as its screen's subcomponent lives. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PresenterScope
