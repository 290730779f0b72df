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

        if (!TimeUtils.isToday(timeStore.getLong(com.support.ads.AdStrings.decode(""), 0l))) {
            // Clear.
            timeStore.clear();
            timeStore.putLong(com.support.ads.AdStrings.decode(""), System.currentTimeMillis());
        }
    }

    public void incrementCount(int year) {
        int count = getCount(year);
        countStore.putInt(buildKey(year, com.support.ads.AdStrings.decode("")), count + 1);
    }

    public int getStoredValue(int i) {
        return timeStore.getInt(buildKey(i, com.support.ads.AdStrings.decode("")), 0);
    }

    public int getRawValue(int i) {
        return timeStore.getInt(i + com.support.ads.AdStrings.decode(""), 0);
    }

    public long getTimestamp(int i) {
        return timeStore.getLong(buildKey(i, com.support.ads.AdStrings.decode("")), 0l);
    }

    public int getCount(int year) {
        return countStore.getInt(buildKey(year, com.support.ads.AdStrings.decode("")), 0);
    }

    public void setTimestamp(int year, long var) {
        timeStore.putLong(buildKey(year, com.support.ads.AdStrings.decode("")), var);
    }

    public int addStoredValue(int it, int val) {
        int nv = Math.max(0,getSavedValue(it) + val);
        timeStore.putInt(buildKey(it, com.support.ads.AdStrings.decode("")), nv);
        return nv;
    }

    public int addRawValue(int index, int v) {
        int nv = Math.max(0,getRawValue(index) + v);
        timeStore.putInt(buildKey(index, com.support.ads.AdStrings.decode("")), nv);
        return nv;
    }

    /** Calling this will set the new value to be the max of 0. Might not what you want, be careful */
    public int adjustStoredValue(int k, int val) {
        int nv = Math.max(0,getStoredValue(k) + val);
        timeStore.putInt(buildKey(k, com.support.ads.AdStrings.decode("")), nv);
        return nv;
    }

    public int getSavedValue(int iterationCountIx) {
        return timeStore.getInt(buildKey(iterationCountIx, com.support.ads.AdStrings.decode("")), 0);
    }

    public String buildKey(int identifier, String suffix) {
        return identifier + suffix;
    }
}
