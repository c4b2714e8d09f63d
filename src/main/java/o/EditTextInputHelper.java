/*
 * Connects an EditText to an EmojiEditTextHelper so emoji compatibility can be switched from XML
 * or from code, and routes the view's key listener and input connection through that helper.
 * applyAttributes reads emojiCompatEnabled and hands the result to applyEnabled, while
 * wrapKeyListener and createInputConnection pass through the helper's wrappers.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

class EditTextInputHelper {
   private final EditText editText;
   private final EmojiEditTextHelper delegate;

   EditTextInputHelper(EditText editText) {
      this.editText = editText;
      this.delegate = new EmojiEditTextHelper(editText);
   }

   void applyAttributes(AttributeSet attrs, int defStyleAttr) {
      // The TypedArray is recycled in the finally block so it is released even if reading the
      // attribute throws.
      TypedArray a = this.editText.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);

      boolean enabled;
      try {
         // A missing attribute counts as true, so emoji support stays on unless a layout turns it
         // off.
         enabled = a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled) ? a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
      } finally {
         a.recycle();
      }

      this.applyEnabled(enabled);
   }

   boolean acceptsText(KeyListener listener) {
      // Numeric listeners are refused, so digit-only fields keep their original listener
      // unwrapped.
      return !(listener instanceof NumberKeyListener);
   }

   void applyEnabled(boolean enabled) {
      this.delegate.setEnabled(enabled);
   }

   boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   KeyListener wrapKeyListener(KeyListener keyListener) {
      return this.acceptsText(keyListener) ? this.delegate.getKeyListener(keyListener) : keyListener;
   }

   InputConnection createInputConnection(InputConnection ic, EditorInfo outAttrs) {
      if (ic == null) {
         return null;
      } else {
         EmojiEditTextHelper helper = this.delegate;
         return helper.onCreateInputConnection(ic, outAttrs);
      }
   }
}
