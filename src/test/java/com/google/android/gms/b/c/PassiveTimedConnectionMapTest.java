/*
 * Checks PassiveTimedConnectionMap on Robolectric's clock, which the tests move forward by hand.
 * One test covers put returning a key's previous timestamp and remove reporting whether the key
 * was there. The other covers a full map evicting its oldest entries.
 */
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
public class PassiveTimedConnectionMapTest {

    /**
     * Moving the clock is what gives entries different ages for put to compare.
     */
    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void recordsKeyReturningPreviousTimeAndRemoves() {
        PassiveTimedConnectionMap map = new PassiveTimedConnectionMap();
        long first = SystemClock.elapsedRealtime();
        assertNull(map.put(7L));
        advance(5);
        // The second put returns the timestamp stored by the first, not the new one. The default
        // capacity of 10 is far from reached here.
        assertEquals(Long.valueOf(first), map.put(7L));

        assertTrue(map.remove(7L));
        assertFalse(map.remove(7L));
    }

    @Test
    public void atCapacityDropsOldEntriesHalvingThreshold() {
        PassiveTimedConnectionMap map = new PassiveTimedConnectionMap(2, 1000L);
        map.put(1L);
        advance(600);
        map.put(2L);
        advance(100);
        // Ages 700 and 100: nothing is older than 1000, so the threshold halves to 500 and key 1
        // goes.
        assertNull(map.put(3L));
        // Tracing the put: key 1 goes on the 500 ms pass, the size drops to 1 and the loop ends.
        // The map then holds keys 2 and 3.
        assertFalse(map.remove(1L));
        assertTrue(map.remove(2L));
        assertTrue(map.remove(3L));
    }
}
