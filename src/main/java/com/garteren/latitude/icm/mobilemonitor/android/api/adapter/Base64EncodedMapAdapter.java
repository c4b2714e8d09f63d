/*
 * Moshi adapter for @Base64EncodedMap maps. Each direction copies the map entry by entry, leaves
 * every key unchanged, and passes only the values through the shared codec's encode or decode.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import o.Base64Codec;

public class Base64EncodedMapAdapter
{
    private final Base64Codec codec;

    public Base64EncodedMapAdapter(Base64Codec codec)
    {
        this.codec = codec;
    }

    @ToJson
    Map<String, String> toJson(@Base64EncodedMap Map<String, byte[]> inputMap)
    {
        // Sized to the input map. A HashMap keeps no entry order, so the output order may differ
        // from the input.
        Map<String, String> outputMap = new HashMap<>(inputMap.size());
        Iterator<Map.Entry<String, byte[]>> iterator = inputMap.entrySet().iterator();
        while(iterator.hasNext())
        {
            Map.Entry<String, byte[]> pair = iterator.next();
            byte[] pairValue = pair.getValue();
            String pairKey = pair.getKey();
            // Each value needs one codec call, so the cost grows with the number of entries.
            String encodedValue = codec.encode(pairValue);
            outputMap.put(pairKey, encodedValue);
        }
        return outputMap;
    }

    @FromJson
    @Base64EncodedMap
    Map<String, byte[]> fromJson(Map<String, String> inputMap)
    {
        // An empty input map gives an empty result, because the loop body never runs.
        Map<String, byte[]> outputMap = new HashMap<>(inputMap.size());
        Iterator<Map.Entry<String, String>> iterator = inputMap.entrySet().iterator();
        while(iterator.hasNext())
        {
            Map.Entry<String, String> pair = iterator.next();
            String pairValue = pair.getValue();
            String pairKey = pair.getKey();
            byte[] decodedValue = codec.decode(pairValue);
            outputMap.put(pairKey, decodedValue);
        }
        return outputMap;
    }
}
