package com.elsadex.rm.mobile.lib.android.bluetooth.model

/** The implanted monitor chosen during setup, kept by the setup-flow repository. */
class IcmDevice
