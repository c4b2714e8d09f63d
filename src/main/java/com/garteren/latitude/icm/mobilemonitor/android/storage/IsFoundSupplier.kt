package com.garteren.latitude.icm.mobilemonitor.android.storage

import io.reactivex.rxjava3.functions.BooleanSupplier
import kotlin.jvm.internal.Ref

/**
 * A {@link BooleanSupplier} that calls {@link DeviceDataRepositoryImpl#isEntryFound(Ref.BooleanRef)} function providing
 * reference to result flag.
 */
internal class IsFoundSupplier(
    private val isFound: Ref.BooleanRef
) : BooleanSupplier {

    override fun getAsBoolean(): Boolean {
        // Needs no repository instance; the flag is read through the shared reference on every
        // call.
        return DeviceDataRepositoryImpl.isEntryFound(isFound)
    }
}
