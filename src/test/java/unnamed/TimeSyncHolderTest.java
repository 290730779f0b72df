/*
 * Checks TimeSyncHolder's registry and callback. create registers a holder that getFor finds by
 * its listener, and an unregistered listener finds none. onTimeSynced calls OnNtpGet only on the
 * holder's own listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TimeSyncHolderTest {
    /**
     * Counts OnNtpGet calls so a test can tell which listener was reached.
     */
    static class CountingListener implements NtpListener {
        int calls;

        @Override
        public void OnNtpGet() {
            calls++;
        }
    }

    @Test
    public void getForFindsTheRegisteredHolder() {
        CountingListener listener = new CountingListener();
        TimeSyncHolder holder = TimeSyncHolder.create(listener);
        assertSame(holder, TimeSyncHolder.getFor(listener));
        assertNull(TimeSyncHolder.getFor(new CountingListener()));
    }

    @Test
    public void onTimeSyncedTellsOnlyItsOwnListener() {
        CountingListener listener = new CountingListener();
        CountingListener other = new CountingListener();
        // Registering a second holder first shows that onTimeSynced does not reach every
        // registered listener.
        TimeSyncHolder.create(other);
        TimeSyncHolder.create(listener).onTimeSynced(1000L);
        assertEquals(1, listener.calls);
        assertEquals(0, other.calls);
    }
}
