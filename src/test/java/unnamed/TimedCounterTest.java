/*
 * Checks TimedCounter's per-index values. Stored and raw values add up and never drop below zero.
 * Timestamps and counts come back as set. Stored values survive a new counter only while the saved
 * time is today. The file also checks TimeUtils.isToday on the real clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.milliam.utils.PrefsProvider;
import com.android.milliam.utils.TimeUtils;
import com.support.ads.AdStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hidden keys come back as "": each index has one key, so each test keeps its indices apart. */
@RunWith(RobolectricTestRunner.class)
public class TimedCounterTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesAddAndNeverGoBelowZero() {
        TimedCounter counter = new TimedCounter(context);
        assertEquals(3, counter.addStoredValue(1, 3));
        assertEquals(5, counter.addStoredValue(1, 2));
        // 3 then 2 gives 5; adding -9 would make -4, but the result reads 0.
        assertEquals(0, counter.addStoredValue(1, -9));
        assertEquals(4, counter.addRawValue(2, 4));
        assertEquals(0, counter.addRawValue(2, -5));
        assertEquals(0, counter.getRawValue(2));
        // adjustStoredValue keeps the same floor: 2 minus 3 ends at 0, and the read confirms 0 was
        // saved.
        assertEquals(2, counter.adjustStoredValue(3, 2));
        assertEquals(0, counter.adjustStoredValue(3, -3));
        assertEquals(0, counter.getStoredValue(3));
    }

    @Test
    public void timestampsAndCountsAreKept() {
        TimedCounter counter = new TimedCounter(context);
        counter.setTimestamp(4, 12345L);
        counter.incrementCount(5);
        counter.incrementCount(5);
        assertEquals(12345L, counter.getTimestamp(4));
        assertEquals(2, counter.getCount(5));
    }

    @Test
    public void valuesLastTheDayAndNoLonger() {
        new TimedCounter(context).addStoredValue(1, 3);
        // A second counter reads 3, so the value lives in preferences, not in the instance.
        assertEquals(3, new TimedCounter(context).getStoredValue(1));

        // Backdates a saved time by one day, after which a new counter reads the stored value as
        // 0.
        PrefsProvider.get(context, AdStrings.decode(""))
                .putLong(AdStrings.decode(""), System.currentTimeMillis() - DAY);
        assertEquals(0, new TimedCounter(context).getStoredValue(1));
    }

    /** Here, not beside TimeUtils: Robolectric fakes System.currentTimeMillis() in com.android.* code. */
    @Test
    public void isTodayOnlyForToday() {
        long now = System.currentTimeMillis();
        assertTrue(TimeUtils.isToday(now));
        // A day back and a day ahead both fall on other dates, so only the current moment counts
        // as today.
        assertFalse(TimeUtils.isToday(now - DAY));
        assertFalse(TimeUtils.isToday(now + DAY));
    }
}
