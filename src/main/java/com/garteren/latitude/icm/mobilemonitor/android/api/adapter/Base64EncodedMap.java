/*
 * Marks map properties whose byte-array values Moshi should route through
 * Base64EncodedMapAdapter's per-value encoding.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

@JsonQualifier()
@Retention(RetentionPolicy.RUNTIME)
public @interface Base64EncodedMap
{
}
