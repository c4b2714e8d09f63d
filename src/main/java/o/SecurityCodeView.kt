/*
 * Shows a fixed-length code entry in which one text field holds the typed value and each of six
 * input layouts shows one character of it. Each text change runs fillInputs. It copies the
 * characters into the boxes, marks the box at the next free position as selected and clears
 * errors. When the length equals the box count, it emits the full text on textChanges. An overlay
 * opens the keyboard on tap and pastes on long press. setText and setErrorState both write to the
 * same field, so the boxes follow them.
 */
package o

import android.content.Context
import android.content.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.view.SecurityCodeEntryInputLayout
import common.vibrate
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SecurityCodeView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Must stay declared before inputs, which reads binding's fields during initialization.
     */
    private val binding: SecurityCodeBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_security_code, this)
        SecurityCodeBinding.bind(this)
    }

    /**
     * A PublishSubject does not replay, so only values emitted after subscribing reach a
     * subscriber.
     */
    private val textSubject = PublishSubject.create<String>()

    val textChanges: Observable<String>
        get() = textSubject

    private val inputs: List<SecurityCodeEntryInputLayout> = listOf(
        binding.codeEntryLayout0,
        binding.codeEntryLayout1,
        binding.codeEntryLayout2,
        binding.codeEntryLayout3,
        binding.codeEntryLayout4,
        binding.codeEntryLayout5
    )

    init {
        // Drops each box's horizontal padding and keeps the vertical padding.
        for (i in inputs) i.editText?.let { it.setPadding(0, it.paddingTop, 0, it.paddingBottom) }

        binding.overlay.setOnLongClickListener {
            pasteFromClipboard()
            true
        }
        binding.overlay.setOnClickListener {
            ViewUtils.showKeyboard(context, binding.codeEntryEditText)
        }

        // The single edit field holds the code; the boxes only mirror its content
        binding.codeEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                fillInputs(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //empty
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //empty
            }

        })

        fillInputs(binding.codeEntryEditText.text.toString())

    }

    fun codeLength(): Int = inputs.size

    fun setText(text: String) {
        binding.codeEntryEditText.setText(text)
        // Moves the cursor to the end of the new text.
        binding.codeEntryEditText.setSelection(binding.codeEntryEditText.text.toString().length)
    }

    fun setErrorState() {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        vibrate(context)
        binding.codeEntryEditText.setText("")
        // Must follow the clear above, because clearing runs fillInputs, which resets every error
        // to null.
        inputs.forEach {
            it.setError(" ")
        }
        ViewUtils.showKeyboard(context, binding.codeEntryEditText)
    }

    /**
     * For "123", the boxes get 1, 2 and 3, the last three are empty, box 3 is selected and nothing
     * is published. For "123456", all boxes fill, none is selected and the text is published.
     * Extra characters beyond six are not shown and block publishing.
     */
    private fun fillInputs(text: String) {
        val chars = text.toCharArray()
        inputs.forEachIndexed { index, securityCodeEntryInputLayout ->
            if (index >= chars.size) {
                securityCodeEntryInputLayout.editText!!.setText("")
            } else {
                securityCodeEntryInputLayout.editText!!.setText(chars[index].toString())
            }
        }
        inputs.forEachIndexed { index, securityCodeEntryInputLayout ->
            securityCodeEntryInputLayout.selectedState = index == chars.size
        }
        inputs.forEach { it.setError(null) }
        if (chars.size == inputs.size) {
            publish(text)
        }
    }

    private fun publish(text: String) {
        textSubject.onNext(text)
    }

    private fun pasteFromClipboard() {
        val clipboard = context.applicationContext
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Reads only the first clip item. It is null when the clipboard is empty.
        val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
        // Blank or missing clipboard text is ignored.
        if(!text.isNullOrBlank()) {
            setText(text)
        }
    }
}
