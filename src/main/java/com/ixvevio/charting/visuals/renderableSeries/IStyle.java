package com.ixvevio.charting.visuals.renderableSeries;

/**
 * IStyle interface is used to make universal style for expected {@code T}
 */

public interface IStyle<T> {
    /**
     * applyStyle and discardStyle are paired on the same object. getStyleableObjectType names the
     * subtype the style accepts.
     */
    void applyStyle(T renderableSeries);

    void discardStyle(T renderableSeries);

    Class<? extends T> getStyleableObjectType();
}
