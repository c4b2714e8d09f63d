package com.garteren.latitude.icm.mobilemonitor.android.storage

import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Callable that calls {@link DeviceDataRepositoryImpl#findKey(String, String, Ref.IntRef)} function providing
 * references to repository, key and index.
 */
internal class LookupCallable(
    private val repository: DeviceDataRepositoryImpl,
    private val key: String,
    private val dataKey: String,
    private val index: Ref.IntRef
) : Callable<String?> {

    override fun call(): String? {

        // The index is read through the shared reference when call() runs, so it reflects changes
        // made since construction.
        return repository.findKey(key, dataKey, index)
    }
}
