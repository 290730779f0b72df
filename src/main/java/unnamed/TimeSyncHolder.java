/*
 * Links NTP listeners to holders that forward time-sync events to them, with a static weak map for
 * looking up a listener's holder.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Holds a bunch of objects which want to be notified of ntp syncing.
 */
public class TimeSyncHolder implements TimeListener {
    /**
     * Weak keys and weakly referenced values mean the map keeps neither alive; callers must hold
     * the holder themselves or getFor may return null.
     */
    private static WeakHashMap<NtpListener,WeakReference<TimeSyncHolder>> instances = new WeakHashMap<>();
    private NtpListener callback;

    public static TimeSyncHolder create(NtpListener listener) {
        TimeSyncHolder timeSyncHolder = new TimeSyncHolder(listener);
        instances.put(listener, new WeakReference<>(timeSyncHolder));
        return timeSyncHolder;
    }

    private TimeSyncHolder(NtpListener listener) {
        callback = listener;
    }

    @Nullable
    public static TimeSyncHolder getFor(NtpListener ntpListener) {
        WeakReference<TimeSyncHolder> holder = instances.get(ntpListener);
        return holder == null ? null : holder.get();
    }

    @Override
    public void onTimeSynced(long now) {
        // The sync time is not passed on; the listener only learns that a sync happened.
        if (callback != null) {
            callback.OnNtpGet();
        }
    }
}
