package core

interface LocationTroubleshootingView {
    /**
     * Set by the presenter at attach from checkLocationEnabled.
     */
    var isLocationEnabled: Boolean

    fun checkLocationEnabled(): Boolean

    /** Opens the location settings (or the app's settings while the permission is missing). */
    fun createContentView()

    /** Closes the screen. */
    fun onCreate()

    /** Shows the exit dialog. */
    fun onActivityResult()
}
