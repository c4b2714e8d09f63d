/*
 * A ResultCardView drawn with the bold error theme wrapped around the given context, passing the
 * error icon resource as its fourth argument.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class ErrorStyledView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ResultCardView(
    ContextThemeWrapper(ctx, R.style.AppTheme_Bold_Error),
    attributeSet,
    defStyleAttr,
    R.drawable.ic_result_error
)
