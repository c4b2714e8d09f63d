package core

import javax.inject.Qualifier

/** Tells apart the HTTP clients that the graph provides, by name. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientQualifier(val name: String)
