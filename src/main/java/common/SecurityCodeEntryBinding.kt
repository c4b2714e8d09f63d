package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import o.SecurityCodeView

/** The views of the security code screen (fragment_security_code_entry). */
class SecurityCodeEntryBinding(
    val root: View,
    val titleTextView: TextView,
    val codePathView: TextView,
    val securityCodeEntryView: SecurityCodeView,
    val changeCodePathButton: Button,
    val resendButton: Button,
) {
    /**
     * Each id must be in fragment_security_code_entry with a matching view type. A missing view
     * fails the non-null parameter check, and a wrong type fails the cast, both here at inflate
     * time.
     */
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SecurityCodeEntryBinding {
            // With attachToParent true, inflate returns parent itself, so root is then the parent,
            // not the screen's layout.
            val root = inflater.inflate(R.layout.fragment_security_code_entry, parent, attachToParent)
            return SecurityCodeEntryBinding(
                root,
                root.findViewById(R.id.titleTextView),
                root.findViewById(R.id.codePathView),
                root.findViewById(R.id.securityCodeEntryView),
                root.findViewById(R.id.changeCodePathButton),
                root.findViewById(R.id.resendButton),
            )
        }
    }
}
