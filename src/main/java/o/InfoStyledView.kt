/*
 * A ResultCardView drawn with the info theme wrapped around the given context, passing 0 rather
 * than an icon resource as its fourth argument.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

class InfoStyledView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ResultCardView(
    ContextThemeWrapper(ctx, R.style.AppTheme_Info),
    attributeSet,
    defStyleAttr,
    0
)
