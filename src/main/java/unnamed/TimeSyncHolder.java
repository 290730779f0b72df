package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Holds a bunch of objects which want to be notified of ntp syncing.
 */
public class TimeSyncHolder implements TimeListener {
    private static HashMap<NtpListener,TimeSyncHolder> instances = new HashMap<>();
    private NtpListener callback;

    public static TimeSyncHolder create(NtpListener listener) {
        TimeSyncHolder timeSyncHolder = new TimeSyncHolder(listener);
        instances.put(listener, timeSyncHolder);
        return timeSyncHolder;
    }

    private TimeSyncHolder(NtpListener l) {
        callback = l;
    }

    @Nullable
    public static TimeSyncHolder getFor(NtpListener ntpListener) {
        return instances.get(ntpListener);
    }

    @Override
    public void onTimeSynced(long now) {
        if (callback != null) {
            callback.OnNtpGet();
        }
    }
}
