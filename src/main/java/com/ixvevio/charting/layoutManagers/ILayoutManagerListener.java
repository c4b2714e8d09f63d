package com.ixvevio.charting.layoutManagers;

/**
 * Marks elements that follow the layout manager of their surface.
 */
public interface ILayoutManagerListener {
}
