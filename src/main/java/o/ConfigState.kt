package o

import android.content.res.Configuration

/**
 * Holds an enabled flag and an optional [Configuration].
 */
class ConfigState {

    val isEnabled: Boolean

    /**
     * Stays null when built with the one-argument constructor.
     */
    private var configuration: Configuration? = null

    constructor(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    constructor(isEnabled: Boolean, configuration: Configuration) : this(isEnabled) {
        this.configuration = configuration
    }
}
