package com.android.milliam.utils;

import android.content.Context;

/** Opens a private SharedPreferences file by name as {@link Prefs}. */
public class PrefsProvider {
    public static Prefs get(Context context, String name) {
        return new Prefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
