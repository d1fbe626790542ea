/*
 * Drives BLTimer on Robolectric's main looper with simulated time, checking the start delay,
 * period, run count and stop.
 */
package com.belvodor.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BLTimerTest {

    @Test
    public void scheduleRunsItsCountThenStops() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        final AtomicInteger runs = new AtomicInteger();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                runs.incrementAndGet();
            }
        };
        BLTimer timer = new BLTimer();
        // Delay 100 ms, period 50 ms, at most 3 runs. Trace: nothing at 99 ms, run 1 at 100, run 2
        // at 150, run 3 at 200, and none after that even across 10 s.
        timer.startSchedule(task, 100, 50, 3);
        looper.idleFor(Duration.ofMillis(99));
        assertEquals(0, runs.get());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(1, runs.get());
        looper.idleFor(Duration.ofMillis(50));
        assertEquals(2, runs.get());
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(3, runs.get());

        // A new schedule on the same timer with zero delay. idle() runs only what is due now, so
        // one run brings the count to 4; stop then cancels the other four runs.
        timer.startSchedule(task, 0, 50, 5);
        looper.idle();
        assertEquals(4, runs.get());
        timer.stop();
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(4, runs.get());
    }
}
