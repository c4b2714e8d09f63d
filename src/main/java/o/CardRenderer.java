/*
 * Declares the operations a card renderer offers against a CardHost: getting and setting corner
 * radius, shadow elevation and its maximum, and background color, reading minimum width and
 * height, and reacting to padding and corner-overlap changes. Each method except prepare takes the
 * host as its first argument.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardRenderer {
    float getCornerRadius(CardHost host);

    void setCornerRadius(CardHost host, float value);

    void prepare();

    void setShadowElevation(CardHost host, float value);

    float getShadowElevation(CardHost host);

    void setMaxShadowElevation(CardHost host, float value);

    void updatePadding(CardHost host);

    float getMaxShadowElevation(CardHost host);

    void onPaddingModeChanged(CardHost host);

    void onCornerOverlapChanged(CardHost host);

    ColorStateList getBackgroundColor(CardHost host);

    void initialize(CardHost host, Context context, ColorStateList colorStateList, float first, float second, float third);

    void setBackgroundColor(CardHost host, ColorStateList colorStateList);

    float getMinWidth(CardHost host);

    float getMinHeight(CardHost host);
}
