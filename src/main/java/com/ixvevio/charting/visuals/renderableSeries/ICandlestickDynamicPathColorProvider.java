package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.core.framework.IDisposable;

/**
 * Gives the series drawing manager the up and down colours of each candle, when a palette
 * provider colours candles one by one.
 */
public interface ICandlestickDynamicPathColorProvider extends IDisposable {
}
