/*
 * Gives the analytics module one private SharedPreferences file named "analytics" and one
 * in-memory session Profile, each made once per instance, with the getters always returning those
 * same objects.
 */
package com.android.milliam.analy;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Profile;

/** The analytics module: its own preferences and the current session's values. */
public class Analytics {
    private final SharedPreferences preferences;
    private final Profile session = new Profile();

    public Analytics(Context context) {
        preferences = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public Profile getSession() {
        return session;
    }
}
