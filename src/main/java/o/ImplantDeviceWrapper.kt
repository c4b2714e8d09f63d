/*
 * Injectable subclass that hands the given ImplantDevice straight to DeviceUseCase and adds
 * nothing.
 */
package o

import javax.inject.Inject

@Deprecated("Use DisconnectDeviceUseCase class", level = DeprecationLevel.WARNING)
class ImplantDeviceWrapper @Inject constructor(
    private val device: ImplantDevice
) : DeviceUseCase(device)
