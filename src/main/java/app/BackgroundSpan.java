/*
 * Draws one glyph as a replacement span. It first works out the effective text paint: other
 * non-metric character styles over the same range are folded into a reused copy of the incoming
 * paint. With that paint it fills the span's background colour. It then paints a shared indicator
 * rectangle when the global indicator setting is on. Finally it draws the glyph's two chars in the
 * glyph's own typeface. Every colour, style or typeface change made to a paint is put back before
 * the method returns, so surrounding text is unaffected.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class BackgroundSpan extends GlyphSpan {
    /**
     * Lazily created and reused across draws of this span, so layering other styles costs no
     * allocation per frame; each draw overwrites it with set(paint) first.
     */
    private TextPaint cachedPaint;

    /**
     * Static and shared by every instance; its colour is read from IndicatorConfig only when first
     * created, so later colour changes are not picked up.
     */
    private static Paint indicatorPaint;

    public BackgroundSpan(Glyph glyph) {
        super(glyph);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint drawPaint;
        TextPaint textPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no styles, or only this span, the incoming paint already carries the right
            // state and is used directly instead of copying.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                TextPaint cached = this.cachedPaint;
                if (cached == null) {
                    cached = new TextPaint();
                    this.cachedPaint = cached;
                }
                cached.set(paint);
                for (CharacterStyle span : spans) {
                    // Size-affecting styles are already reflected in the incoming paint.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(cached);
                    }
                }
                textPaint = cached;
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }
        // A bgColor of 0 means no background was requested. Colour and style are saved and
        // restored because this paint is reused for drawing the text below.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + getSpanWidth();
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        if (IndicatorConfig.getInstance().isIndicatorEnabled()) {
            float rectTop = top;
            float rectBottom = bottom;
            float rectRight = x + getSpanWidth();
            if (indicatorPaint == null) {
                indicatorPaint = new TextPaint();
                indicatorPaint.setColor(IndicatorConfig.getInstance().getIndicatorColor());
                indicatorPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(x, rectTop, rectRight, rectBottom, indicatorPaint);
        }
        Glyph glyph = getGlyph();
        float baseline = y;
        if (textPaint != null) {
            drawPaint = textPaint;
        } else {
            drawPaint = paint;
        }
        Typeface typeface = glyph.source.typeface;
        // The paint's typeface is swapped only for this call and restored afterwards, since
        // drawPaint may be the caller's shared paint.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        int index = glyph.index;
        // Each glyph occupies two chars in the source array, so the offset is index times two; for
        // example, index 3 draws chars 6 and 7.
        canvas.drawText(glyph.source.chars, index << 1, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
}
