package o

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * Provides the AD_SERVICES SDK extension version on devices running API 30 or newer
 * and returns 0 on older devices.
 */
object SdkExtensionVersion {

    /**
     * Extracts the AD_SERVICES extension version of the current device or returns 0 on devices
     * where [Build.VERSION.SDK_INT] is below [Build.VERSION_CODES.R].
     *
     * @return the extension version or 0 if no extension version exists
     */
    @JvmStatic
    fun extensionVersion(): Int {
        // SdkExtensions exists only from API 30. The call sits in a nested object reached only
        // after this check, so older devices get 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30.version()
        } else 0
    }

    private object Api30 {
        @JvmStatic
        fun version(): Int {
            return SdkExtensions
                .getExtensionVersion(SdkExtensions.AD_SERVICES)
        }
    }
}
