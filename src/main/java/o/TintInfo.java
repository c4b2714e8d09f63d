/*
 * Holds a tint color list and a PorterDuff mode, each paired with a flag marking it as set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public ColorStateList tintList;
    public boolean hasTintMode;
}
