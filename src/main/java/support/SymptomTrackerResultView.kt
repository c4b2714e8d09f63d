package support

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/**
 * The symptom tracker's result: its header says whether the symptoms were sent, a description
 * may follow on the next line.
 */
class SymptomTrackerResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    fun setDone(done: Boolean) {
        setText(if (done) R.string.t_symptom_tracker_success_header else R.string.t_symptom_tracker_error_header)
    }

    fun setDescription(@StringRes description: Int) {
        // This appends rather than replaces, so call setDone first. A later setDone replaces the
        // text and drops the description, and each call here adds one more line.
        append("\n" + context.getString(description))
    }
}
