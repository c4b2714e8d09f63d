/*
 * Moshi adapter that reads ISO date-time strings into ZonedDateTime and writes them back in the
 * same format.
 */
package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public class ZonedDateTimeAdapter
{

    @FromJson
    public ZonedDateTime fromJson(String input)
    {
        return ZonedDateTime.parse(input, DateTimeFormatter.ISO_DATE_TIME);
    }

    @ToJson
    public String toJson(ZonedDateTime input)
    {
        // Fractional seconds are dropped, so a time of 10:15:30.750 is written as 10:15:30.
        return input.withNano(0).format(DateTimeFormatter.ISO_DATE_TIME);
    }
}
