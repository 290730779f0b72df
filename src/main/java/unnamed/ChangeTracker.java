/*
 * Filters profiles by comparing one profile value and three session values against copies cached
 * in memory and in shared preferences. The constructor seeds the cache, accept passes a profile
 * outright or defers to saveIfChanged, and saveIfChanged both decides the result and writes new
 * values back, so repeated calls with unchanged values return false.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

/**
 * Accepts a profile that lacks the tracked key, or whose tracked values differ
 * from the last saved ones; new values are saved.
 */
public class ChangeTracker implements Filter {
    private String cachedFirst, cachedSecond, cachedThird, cachedFourth;
    private SharedPreferences prefs;
    private com.android.milliam.analy.Analytics analytics;

    public ChangeTracker(com.android.milliam.analy.Analytics instance) {
        prefs = instance.getPreferences();
        analytics = instance;
        // Missing keys default to an empty string, so the cached fields start non-null and
        // saveIfChanged can call equals on them directly.
        cachedFirst = prefs.getString(com.android.milliam.analy.AnalyStrings.decode(""), "");
		cachedSecond = prefs.getString(com.android.milliam.analy.AnalyStrings.decode(""), "");
        cachedThird = prefs.getString(com.android.milliam.analy.AnalyStrings.decode(""), "");
        cachedFourth = prefs.getString(com.android.milliam.analy.AnalyStrings.decode(""), "");
    }

    boolean saveIfChanged(Profile profile) {
        String clientCode = profile.getValues().getString(com.android.milliam.analy.AnalyStrings.decode(""));
        ValueStore values = analytics.getSession().getValues();
        String secondValue = values.getString(com.android.milliam.analy.AnalyStrings.decode("")),
                thirdValue = values.getString(com.android.milliam.analy.AnalyStrings.decode("")),
                updated = values.getString(com.android.milliam.analy.AnalyStrings.decode(""));

        // Empty or null values are folded to an empty string so they match an absent cached entry;
        // a null would otherwise never equal the cache.
        if (TextUtils.isEmpty(clientCode)) {
            clientCode = "";
        }
        if (TextUtils.isEmpty(secondValue)) {
            secondValue = "";
        }
        if (TextUtils.isEmpty(thirdValue)) {
            thirdValue = "";
        }
        if (TextUtils.isEmpty(updated)) {
            updated = "";
        }

        // Example: cached a, b, c, d against new a, b, c, e differs only in the fourth value, so
        // the cache and preferences are updated and true is returned; a second call with the same
        // values then returns false.
        if (cachedFirst.equals(clientCode) &&
                cachedSecond.equals(secondValue) &&
                cachedThird.equals(thirdValue) &&
                cachedFourth.equals(updated)) {
            return false;
        }

        cachedFirst = clientCode;
        cachedSecond = secondValue;
        cachedThird = thirdValue;
        cachedFourth = updated;

        SharedPreferences.Editor edit = prefs.edit()
				.putString(com.android.milliam.analy.AnalyStrings.decode(""), clientCode)
				.putString(com.android.milliam.analy.AnalyStrings.decode(""), secondValue)
				.putString(com.android.milliam.analy.AnalyStrings.decode(""), thirdValue)
				.putString(com.android.milliam.analy.AnalyStrings.decode(""), updated);

        // apply writes asynchronously and exists from Gingerbread on; older platforms fall back to
        // the blocking commit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            edit.apply();
        } else {
            edit.commit();
        }

        return true;
    }

    @Override
    public boolean accept(Profile profile) {
        // Short-circuit: a profile lacking the key is accepted without touching the cache or
        // preferences.
        return !profile.has(com.android.milliam.analy.AnalyStrings.decode("")) || saveIfChanged(profile);
    }
}
