package o

/**
 * Const values are inlined at their uses, so a change needs the callers recompiled.
 */
object ConfigCheckDefaults {
    /** Hours between periodic config checks while the server has set none. */
    const val defaultPeriodicConfigCheck = 24
}
