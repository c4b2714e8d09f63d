package com.ixvevio.charting.strategyManager;

/**
 * Marks elements that follow the placement strategy of their surface.
 */
public interface IStrategyManagerListener {
}
