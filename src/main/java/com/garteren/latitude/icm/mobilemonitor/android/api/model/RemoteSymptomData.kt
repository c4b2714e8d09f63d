/*
 * Holds one symptom entry as exchanged with the remote API: when it was collected, the activity
 * level, a byte payload marked for Base64 encoding, and the reported symptoms.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.model

import com.garteren.latitude.icm.mobilemonitor.android.api.adapter.Base64Encoded
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.ActivityLevel
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.Symptom
import java.time.ZonedDateTime

data class RemoteSymptomData(
    val collectDate: ZonedDateTime,
    val activity: ActivityLevel,
    @Base64Encoded
    val pteResult: ByteArray,
    val symptoms: List<Symptom>
) {
    // The byte array is compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals this
        // one.
        if (javaClass != other?.javaClass) return false

        other as RemoteSymptomData

        if (collectDate != other.collectDate) return false
        if (activity != other.activity) return false
        if (!pteResult.contentEquals(other.pteResult)) return false
        if (symptoms != other.symptoms) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same four fields that equals compares, so equal entries always give equal
        // hashes.
        var result = collectDate.hashCode()
        result = 31 * result + activity.hashCode()
        result = 31 * result + pteResult.contentHashCode()
        // List hashing and equality depend on order, so the same symptoms in another order make
        // entries unequal.
        result = 31 * result + symptoms.hashCode()
        return result
    }
}
