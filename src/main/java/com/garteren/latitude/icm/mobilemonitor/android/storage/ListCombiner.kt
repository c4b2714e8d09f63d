package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmDataPart
import io.reactivex.rxjava3.functions.Function3

/**
 * A {@link Function3} implementation that combines three lists into one list of {@link IcmDataPart}
 * without checking the type of the individual elements in each of the lists.
 */
internal class ListCombiner : Function3<List<Any?>, List<Any?>, List<Any?>, List<IcmDataPart>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(
        sessions: List<Any?>,
        lastBackup: List<Any?>,
        allEpisodes: List<Any?>
    ): List<IcmDataPart> {
        // Only the third list is cast, and the cast checks nothing at runtime; a wrong element
        // fails only when read as IcmDataPart.
        return mergeParts(sessions, lastBackup, allEpisodes as List<IcmDataPart>)
    }
}
