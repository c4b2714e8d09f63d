package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IDisposable;

/**
 * Gives the series drawing manager the colour to draw each point with, when a palette provider
 * colours points one by one.
 */
public interface IDynamicPathColorProvider extends IDisposable {
}
