/*
 * Maps each ReasonForMonitoring value to its string resource id, and separately styles registered
 * signs in a string as small superscripts.
 */
package o

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.ReasonForMonitoring
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

object ReasonForMonitoringText {

    @JvmStatic
    fun setReasonForMonitoringTypeText(value: ReasonForMonitoring) =
        when (value) {
            ReasonForMonitoring.CryptogenicStroke -> R.string.t_rfm_cryptogenic_stroke
            ReasonForMonitoring.SuspectedAF -> R.string.t_rfm_suspected_af
            ReasonForMonitoring.PostAFAblation -> R.string.t_rfm_post_af_ablation
            ReasonForMonitoring.AFManagement -> R.string.t_rfm_af_management
            ReasonForMonitoring.Syncope -> R.string.t_rfm_syncope
            ReasonForMonitoring.Palpitations -> R.string.t_rfm_palpitations
            ReasonForMonitoring.VTachy -> R.string.t_rfm_v_tachy
            ReasonForMonitoring.Other -> R.string.t_rfm_other
        }

    // Shows every registered sign as a smaller superscript.
    @JvmStatic
    fun superscriptRegisteredSigns(str: String): CharSequence {
        val builder = SpannableStringBuilder(str)
        var builderLength = 0
        // The builder starts as a copy of str, so indexes in str are valid span positions. For
        // "Brand®", index 5 gets both spans covering 5 to 6, and the other characters are
        // unchanged.
        while (builderLength < str.length) {
            val char = str.get(builderLength)
            if (char == '\u00AE') {
                builder.setSpan(SuperscriptSpan(), builderLength, builderLength + 1, 0x21)
                builder.setSpan(RelativeSizeSpan(.65f), builderLength, builderLength + 1, 0x21)
            }
            builderLength++
        }
        return builder
    }
}
