/*
 * Rotatable layout that inflates a text annotation layout and exposes its EditText through smart
 * properties for text, font style, gravity and editability. Changes to text and gravity are posted
 * to the UI thread, and the font style is applied to the field directly. Selection state controls
 * whether the field can take focus; on deselection the field stops being focusable and the soft
 * keyboard is hidden. The container keeps its own attachable service container and takes the
 * annotation interaction service from the services it is attached to, which lets a touch try to
 * select the annotation.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.layout.RotationLayout;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.FontStyle;

public class TextLabelContainer extends RotationLayout implements IAnnotationContainer {

    /**
     * setText may be called off the UI thread, so the EditText update is posted through
     * Dispatcher.
     */
    protected final SmartProperty<CharSequence> textProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, final Object newValue) {
            final CharSequence text = (CharSequence) newValue;
            Dispatcher.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    editText.setText(text);
                }
            });
        }
    });

    protected final SmartProperty<FontStyle> fontStyleProperty = new SmartProperty<>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            // A value that is not a FontStyle, including null, is ignored and the field keeps its
            // current font.
            final FontStyle fontStyle = Guard.as(newValue, FontStyle.class);
            if (fontStyle != null) {
                fontStyle.initTextView(editText);
            }
        }
    }, FontStyle.DEFAULT_FONT_STYLE);

    protected final SmartPropertyInteger textGravityProperty = new SmartPropertyInteger(new SmartPropertyInteger.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(int oldValue, final int newValue) {
            Dispatcher.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    editText.setGravity(newValue);
                }
            });
        }
    });

    /**
     * Has no side effect of its own; onInterceptTouchEvent reads it on every touch.
     */
    protected final SmartPropertyBoolean canEditTextProperty = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue) {
            // DO NOTHING
        }
    }, false);

    /**
     * Created once and reused, so repeated visibility and invalidate requests do not allocate new
     * runnables.
     */
    private final Runnable invisibleRunnable = new Dispatcher.InvisibleRunnable(this);
    private final Runnable visibleRunnable = new Dispatcher.VisibleRunnable(this);
    private final Runnable invalidateRunnable = new Dispatcher.InvalidateRunnable(this);
    private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();
    private IAnnotationInteractionService interactionService;
    private final EditText editText;
    private boolean annotationSelected;

    public TextLabelContainer(final Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated into this container, and editText is looked up from it by id, so
        // that id must be present in the layout.
        layoutInflater.inflate(R.layout.text_annotation_layout, this, true);
        this.editText = (EditText) findViewById(R.id.text);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // The theme's style goes through the weak setter, unlike setFontStyle, which uses the
        // strong setter.
        fontStyleProperty.setWeakValue(themeProvider.getDefaultTextAnnotationStyle());
    }

    public final CharSequence getText() {
        return textProperty.getValue();
    }

    public final void setText(CharSequence value) {
        textProperty.setStrongValue(value);
    }

    public final FontStyle getFontStyle() {
        return fontStyleProperty.getValue();
    }

    public final void setFontStyle(FontStyle value) {
        fontStyleProperty.setStrongValue(value);
    }

    public final int getTextGravity() {
        return textGravityProperty.getValue();
    }

    public final void setTextGravity(int value) {
        textGravityProperty.setStrongValue(value);
    }

    public final boolean getCanEditText() {
        return canEditTextProperty.getValue();
    }

    public final void setCanEditText(boolean value) {
        canEditTextProperty.setStrongValue(value);
    }

    @Override
    public void attachTo(IServiceContainer services) {
        serviceContainer.attachTo(services);
        // The interaction service is taken from the services passed in, while serviceContainer is
        // attached to those same services.
        interactionService = services.getService(IAnnotationInteractionService.class);
    }

    @Override
    public void detach() {
        interactionService = null;
        serviceContainer.detach();
    }

    @Override
    public final boolean isAttached() {
        return serviceContainer.isAttached();
    }

    @Override
    public final IServiceContainer getServices() {
        return serviceContainer;
    }

    @Override
    public void makeVisible() {
        Dispatcher.runOnUiThread(visibleRunnable);
    }

    @Override
    public void makeInvisible() {
        Dispatcher.runOnUiThread(invisibleRunnable);
    }

    @Override
    public void onAnnotationSelected() {
        // The field can take focus only while the annotation is selected.
        annotationSelected = true;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    @Override
    public void onAnnotationUnselected() {
        annotationSelected = false;
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any soft keyboard still open for the field once the annotation loses selection.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Mirrors TextAnnotationBase: touches are intercepted unless editing is enabled and the
        // annotation is selected.
        return !getCanEditText() || !annotationSelected || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // The field is copied to a local first, so a detach that clears it cannot take effect
        // between the null check and the call. The touch is consumed when the service accepts the
        // selection; otherwise it falls back to the default handling.
        final IAnnotationInteractionService interactionService = this.interactionService;
        return (interactionService != null && interactionService.onTrySelectAnnotationContainer()) || super.onTouchEvent(event);
    }

    @Override
    public void invalidateElement() {
        Dispatcher.runOnUiThread(invalidateRunnable);
    }

}
