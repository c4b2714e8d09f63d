/*
 * Moshi adapter that turns @Base64Encoded byte arrays into JSON strings with the injected codec's
 * encode, and JSON strings back into byte arrays with its decode.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import o.Base64Codec;

public class Base64EncodedAdapter
{
    private final Base64Codec codec;

    public Base64EncodedAdapter(Base64Codec codec)
    {
        this.codec = codec;
    }

    @ToJson
    String toJson(@Base64Encoded byte[] array)
    {
        return codec.encode(array);
    }

    @FromJson
    @Base64Encoded
    byte[]fromJson(String input)
    {
        return codec.decode(input);
    }
}
