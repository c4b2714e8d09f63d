package com.garteren.latitude.icm.mobilemonitor.android.storage

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.IcmDataPart

import java.util.Comparator

/**
 * A [Comparator] implementation that compares {@link IcmDataPart} objects using
 * their index.
 */
internal class IcmDataPartIndexComparator : Comparator<IcmDataPart> {

    override fun compare(p1: IcmDataPart, p2: IcmDataPart): Int {
        // Ascending by index; compareValues places a null index before any non-null one.
        return compareValues(p1.index, p2.index)
    }
}
