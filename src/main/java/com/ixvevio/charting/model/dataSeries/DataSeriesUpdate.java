/*
 * Integer change codes that onDataSeriesChanged hands to observers, plus a source-only annotation
 * that marks parameters taking these codes.
 */
package com.ixvevio.charting.model.dataSeries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class DataSeriesUpdate {
	
	public static final int DATA_SERIES_UPDATED = 1;
	
	public static final int DATA_SERIES_CLEARED = 2;
	
	@Retention(RetentionPolicy.SOURCE)
	public @interface DataSeriesUpdateValue {
	
	}
}
