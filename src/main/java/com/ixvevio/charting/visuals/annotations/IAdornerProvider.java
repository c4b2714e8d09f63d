package com.ixvevio.charting.visuals.annotations;

/**
 * Marks elements that show adorners (selection grips) in the adorner layer.
 */
public interface IAdornerProvider {
}
