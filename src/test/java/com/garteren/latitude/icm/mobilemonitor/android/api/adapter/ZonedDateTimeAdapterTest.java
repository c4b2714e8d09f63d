package com.garteren.latitude.icm.mobilemonitor.android.api.adapter;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZonedDateTimeAdapterTest {

    @Test
    public void writesServerTimesWithoutFractionsAndReadsThemBack() throws Exception {
        JsonAdapter<ZonedDateTime> adapter =
                new Moshi.Builder().add(new ZonedDateTimeAdapter()).build().adapter(ZonedDateTime.class);
        // Half a second, so the test shows the fraction is dropped when written, not rounded up to
        // 31.
        ZonedDateTime time = ZonedDateTime.parse("2026-03-01T10:15:30.5+01:00");

        String json = adapter.toJson(time);

        assertEquals("\"2026-03-01T10:15:30+01:00\"", json);
        // Compared with the time without nanos, because the fraction cannot survive the round
        // trip.
        assertEquals(time.withNano(0), adapter.fromJson(json));
    }
}
