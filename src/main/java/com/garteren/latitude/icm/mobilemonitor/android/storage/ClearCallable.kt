package com.garteren.latitude.icm.mobilemonitor.android.storage

import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Callable that calls {@link DeviceDataRepositoryImpl#clearEntry(String,String,Ref.IntRef)} function providing
 * references to repository, key and index.
 */
internal class ClearCallable(
    private val repository: DeviceDataRepositoryImpl,
    private val key: String,
    private val dataKey: String,
    private val index: Ref.IntRef
) : Callable<Any?> {

    /**
     * The index is passed by reference, so any change clearEntry makes to it stays visible to
     * other holders of it.
     */
    override fun call(): Any? {
        return repository.clearEntry(key, dataKey, index)
    }
}
