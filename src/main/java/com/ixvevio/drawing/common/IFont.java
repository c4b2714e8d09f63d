package com.ixvevio.drawing.common;

import android.graphics.Rect;
import android.graphics.Typeface;

import com.ixvevio.core.framework.IDisposable;

/**
 * @summary A font created from a {@link FontStyle}.
 */
public interface IFont extends IDisposable
{
    /**
     * Size and typeface the font was created with; measureText uses the same ones.
     */
    float getTextSize();

    Typeface getTypeFace();

    /**
     * @summary Writes the bounds of text drawn with this font into result.
     */
    void measureText(String text, Rect result);
}
