package com.ixvevio.charting.numerics;

import com.ixvevio.core.framework.IAttachable;

/**
 * Defines a base interface for providers attached to an axis
 */
public interface IAxisProviderBase extends IAttachable {
	/**
	 * Recomputes the provider's state; implementations decide what is refreshed.
	 */
	void update();
}
