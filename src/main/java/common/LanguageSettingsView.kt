package common

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import java.util.Locale

/** Shows the current language on its button, which leads to the system language settings. */
class LanguageSettingsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Looked up on every access, so reading it before the layout's children exist throws.
     */
    val changeLanguageButtonView: Button get() = findViewById(R.id.changeLanguageButtonView)

    fun refresh() {
        // Shows the language name in that language, e.g. "Deutsch" for German. Call again after a
        // system language change, since the text does not update by itself.
        changeLanguageButtonView.text = Locale.getDefault().let { it.getDisplayLanguage(it) }
    }

    companion object {
        fun createLanguageIntent() = Intent(Settings.ACTION_LOCALE_SETTINGS)
    }
}
