package o

internal object TypeNameMapper : Function1<Constraint<*>, CharSequence> {
   /**
    * Uses the runtime class, so the log names the concrete constraint type.
    */
   override operator fun invoke(it: Constraint<*>): CharSequence = it::class.java.simpleName
}
