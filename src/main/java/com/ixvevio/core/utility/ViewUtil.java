/*
 * Converts points and rectangles between the coordinate spaces of two views by going through
 * window coordinates from getLocationInWindow: add one view's window offset, subtract the other's.
 * Each IHitTestable overload takes its getView() and delegates to the matching View overload.
 */
package com.ixvevio.core.utility;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.ixvevio.core.framework.IHitTestable;

public final class ViewUtil
{
	public static boolean translatePoint(View viewFrom, PointF point, IHitTestable toView)
	{
		return translatePoint(viewFrom, point, toView.getView());
	}

	/**
	 * Changes point in place from viewFrom's local coordinates to toView's; with viewFrom at
	 * window (100, 200), toView at (40, 50) and point (10, 10), it becomes (110, 210) and then
	 * (70, 160). Always returns true.
	 */
	public static boolean translatePoint(View viewFrom, PointF point, View toView)
	{
		int[] location = new int[2];

		viewFrom.getLocationInWindow(location);
		point.x += location[0];
		point.y += location[1];

		toView.getLocationInWindow(location);
		point.x -= location[0];
		point.y -= location[1];
		
		return true;
    }

    /**
     * Takes local coordinates; the range is half-open, so with a width of 100 an x of 100 is
     * outside.
     */
    public static boolean isPointWithinBounds(View view, float x, float y)
    {
        return x >= 0 && x < view.getWidth() && y >= 0 && y < view.getHeight();
    }
	
    public static boolean isPointWithinBounds(View viewFrom, float x, float y, IHitTestable toView)
    {
    	return isPointWithinBounds(viewFrom, x, y, toView.getView());
    }
    
    /**
     * Example: toView at window (0, 100), viewFrom at (0, 150) and 50 tall; y = 60 becomes 160,
     * inside [150, 200), so the vertical test passes. The offset array is reused for both lookups.
     */
    public static boolean isPointWithinBounds(View viewFrom, float x, float y, View toView)
    {
		// converts the point from toView coordinates into window coordinates
		// and checks it against the window bounds of viewFrom
		int[] offset = new int [] {0, 0}; 
		toView.getLocationInWindow(offset);
		
		float curX = x + offset[0];
		float curY = y + offset[1];

		viewFrom.getLocationInWindow(offset);
		float startX = offset[0];
		float startY = offset[1];
		
		float endX = startX + viewFrom.getWidth();
		float endY = startY + viewFrom.getHeight();
		
    	return curX >= startX && curX < endX && curY >= startY && curY < endY;
    }
    
	public static boolean getBoundsRelativeTo(View viewFrom, IHitTestable toHitTestable, Rect rect)
    {
		return getBoundsRelativeTo(viewFrom, toHitTestable.getView(), rect);        
    }

    /**
     * Writes viewFrom's rectangle in toView's coordinates; viewFrom at (100, 200), toView at (40,
     * 50), 30 wide and 20 tall gives (60, 150, 90, 170). Always returns true.
     */
    public static boolean getBoundsRelativeTo(View viewFrom, View toView, Rect rect)
    {
        int[] fromLocation = new int[2];
		viewFrom.getLocationInWindow(fromLocation);

		int[] toLocation = new int[2];
		toView.getLocationInWindow(toLocation);
		
		int left = fromLocation[0] - toLocation[0];
		int top = fromLocation[1] - toLocation[1];
		int right = left + viewFrom.getWidth();
		int bottom = top + viewFrom.getHeight();
		
		rect.set(left, top, right, bottom);
		return true;
    }

	public static boolean getBoundsRelativeTo(View viewFrom, IHitTestable toHitTestable, RectF rect)
    {
		return getBoundsRelativeTo(viewFrom, toHitTestable.getView(), rect);        
    }

    /**
     * Same arithmetic as the Rect version, done in ints and widened to float, so the edges are
     * whole numbers.
     */
    public static boolean getBoundsRelativeTo(View viewFrom, View toView, RectF rect)
    {
        int[] fromLocation = new int[2];
		viewFrom.getLocationInWindow(fromLocation);

		int[] toLocation = new int[2];
		toView.getLocationInWindow(toLocation);
		
		float left = fromLocation[0] - toLocation[0];
		float top = fromLocation[1] - toLocation[1];
		float right = left + viewFrom.getWidth();
		float bottom = top + viewFrom.getHeight();
		
		rect.set(left, top, right, bottom);
		return true;
    }
}
