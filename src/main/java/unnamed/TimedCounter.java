/*
 * Keeps per-identifier counters and timestamps in two preference stores, one of which is reset
 * each day. The constructor checks the stored time against today and clears the time store when it
 * is stale, so values there last one day while the count store keeps its counts across days. Keys
 * are the identifier followed by a decoded suffix, built by buildKey.
 */
package unnamed;

import android.content.Context;

import com.android.milliam.utils.TimeUtils;
import com.android.milliam.utils.PrefsProvider;
import com.android.milliam.utils.Prefs;

public class TimedCounter {
    Context context;
    Prefs timeStore;
    Prefs countStore;

    public TimedCounter(Context ctx) {
        context = ctx;
        timeStore = PrefsProvider.get(context, com.support.ads.AdStrings.decode(""));
        countStore = PrefsProvider.get(context, com.support.ads.AdStrings.decode(""));

        // A missing timestamp reads as 0, which is not today, so the first run also clears and
        // stamps the store.
        if (!TimeUtils.isToday(timeStore.getLong(com.support.ads.AdStrings.decode(""), 0l))) {
            // Clear.
            timeStore.clear();
            // Writing the current time after clearing keeps later constructions on the same day
            // from clearing again.
            timeStore.putLong(com.support.ads.AdStrings.decode(""), System.currentTimeMillis());
        }
    }

    public void incrementCount(int identifier) {
        int count = getCount(identifier);
        countStore.putInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), count + 1);
    }

    public int getStoredValue(int identifier) {
        return timeStore.getInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), 0);
    }

    public int getRawValue(int identifier) {
        // Builds the same identifier-then-suffix form as buildKey, inline.
        return timeStore.getInt(identifier + com.support.ads.AdStrings.decode(""), 0);
    }

    public long getTimestamp(int identifier) {
        return timeStore.getLong(buildKey(identifier, com.support.ads.AdStrings.decode("")), 0l);
    }

    public int getCount(int identifier) {
        return countStore.getInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), 0);
    }

    public void setTimestamp(int identifier, long timestamp) {
        timeStore.putLong(buildKey(identifier, com.support.ads.AdStrings.decode("")), timestamp);
    }

    public int addStoredValue(int identifier, int val) {
        // Clamped at zero: a saved 3 plus -5 stores 0, not -2.
        int nv = Math.max(0,getSavedValue(identifier) + val);
        timeStore.putInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), nv);
        return nv;
    }

    public int addRawValue(int identifier, int v) {
        int nv = Math.max(0,getRawValue(identifier) + v);
        timeStore.putInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), nv);
        return nv;
    }

    /** Calling this will set the new value to be the max of 0. Might not what you want, be careful */
    public int adjustStoredValue(int identifier, int val) {
        int nv = Math.max(0,getStoredValue(identifier) + val);
        timeStore.putInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), nv);
        return nv;
    }

    public int getSavedValue(int identifier) {
        return timeStore.getInt(buildKey(identifier, com.support.ads.AdStrings.decode("")), 0);
    }

    public String buildKey(int identifier, String suffix) {
        // Example: identifier 7 with suffix s yields the key 7s.
        return identifier + suffix;
    }
}
