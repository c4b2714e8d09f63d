package common

/** The welcome screen, first screen of a fresh install. */
interface WelcomeView {
    /**
     * Whether this start continues an earlier setup instead of beginning a new one.
     */
    fun isResumingSetup(): Boolean

    /** An empty [mdmVersionName] shows the text without it; [animate] fades the language part out. */
    fun showModelAndSerial(modelName: String, serialNumber: String, mdmVersionName: String, animate: Boolean)

    fun openLanguageSettings()

    fun openMonitorSetup()

    fun openTroubleshoot()
}
