/*
 * Marks byte-array JSON properties so Moshi routes them through Base64EncodedAdapter's codec.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

@JsonQualifier()
@Retention(RetentionPolicy.RUNTIME)
public @interface Base64Encoded
{
}
