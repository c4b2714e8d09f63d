/*
 * Android helper view that pushes a progress value to other views and reads two boolean options
 * from XML attributes. setProgress stores the value, then picks its targets in one of two ways.
 * With a positive referencedCount it resolves the referenced views through the parent. Otherwise
 * it walks every child of the parent ViewGroup, skipping other ProgressHelperView instances. Work
 * on each target goes through setProgress(View, float). The attribute-taking constructors reset
 * both flags to false before calling readAttributes, so values from XML override those defaults.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class ProgressHelperView extends BaseHelperView implements HelperContract {
    public boolean flag;
    public boolean secondaryFlag;
    private float progress;
    private View[] referencedViews;

    public final void setProgress(float f) {
        int i = 0;
        this.progress = f;
        int i2 = this.referencedCount;
        if (i2 > 0) {
            // The references are looked up again on every call, so changes to the referenced set
            // are picked up. The parent must be a HelperParent, or the cast throws
            // ClassCastException.
            this.referencedViews = findReferencedViews((HelperParent) getParent());
            // findReferencedViews must return at least referencedCount entries, or indexing throws
            // ArrayIndexOutOfBoundsException.
            while (i < this.referencedCount) {
                setProgress(this.referencedViews[i], f);
                i++;
            }
            return;
        }
        // With no references, siblings in the parent are the targets, so the parent must be a
        // ViewGroup.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            View childAt = viewGroup.getChildAt(i);
            // Excludes this view and any other helper of the same type, so progress reaches only
            // ordinary views.
            if (!(childAt instanceof ProgressHelperView)) {
                setProgress(childAt, f);
            }
            i++;
        }
    }

    public final void setProgress(View view, float f) {
    }

    public ProgressHelperView(Context context) {
        super(context);
        this.flag = false;
        this.secondaryFlag = false;
    }

    public ProgressHelperView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.flag = false;
        this.secondaryFlag = false;
        readAttributes(attributeSet);
    }

    public ProgressHelperView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.flag = false;
        this.secondaryFlag = false;
        readAttributes(attributeSet);
    }

    @Override
    public final void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        // A null set means the view was built in code, so the constructor defaults stay.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.INPUT_TYPE);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // getBoolean falls back to the flag's current value when the attribute is absent,
                // so an attribute left out of XML keeps the default false.
                if (index == R.styleable.FLAG_ATTR) {
                    this.flag = obtainStyledAttributes.getBoolean(index, this.flag);
                } else if (index == R.styleable.SECONDARY_FLAG_ATTR) {
                    this.secondaryFlag = obtainStyledAttributes.getBoolean(index, this.secondaryFlag);
                }
            }
            // The TypedArray is recycled after the loop, as Android requires for arrays from
            // obtainStyledAttributes; it must not be read afterwards.
            obtainStyledAttributes.recycle();
        }
    }
}
