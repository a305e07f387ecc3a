package com.google.android.gms.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class gTest {

    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void recordsKeyReturningPreviousTimeAndRemoves() {
        g map = new g();
        long first = SystemClock.elapsedRealtime();
        assertNull(map.a(Long.valueOf(7)));
        advance(5);
        assertEquals(Long.valueOf(first), map.a(Long.valueOf(7)));

        assertTrue(map.a(7L));
        assertFalse(map.a(7L));
    }

    @Test
    public void atCapacityDropsOldEntriesHalvingThreshold() {
        g map = new g(2, 1000L);
        map.a(Long.valueOf(1));
        advance(600);
        map.a(Long.valueOf(2));
        advance(100);
        // Ages 700 and 100: nothing is older than 1000, so the threshold halves to 500 and key 1
        // goes.
        assertNull(map.a(Long.valueOf(3)));
        assertFalse(map.a(1L));
        assertTrue(map.a(2L));
        assertTrue(map.a(3L));
    }
}
