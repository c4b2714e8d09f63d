package com.ixvevio.charting.visuals.renderableSeries;

/**
 * A style for objects of targetType; subclasses apply and discard it.
 */
public abstract class StyleBase<T> implements IStyle<T> {

    private final Class<T> targetType;

    protected StyleBase(Class<T> targetType) {
        this.targetType = targetType;
    }

    @Override
    public final Class<? extends T> getStyleableObjectType() {
        // This is final, so a style always reports the type given at construction.
        return targetType;
    }
}
