/*
 * Provides a result card that shows a success state, built on ResultCardView.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import o.ResultCardView

/**
 * Wraps the context in the success theme and passes the success drawable to ResultCardView.
 */
class SuccessStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ResultCardView(
    ContextThemeWrapper(context, R.style.AppTheme_Bold_Success),
    attrs,
    defStyleAttr,
    R.drawable.ic_result_success
)
