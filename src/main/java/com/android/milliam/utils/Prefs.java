package com.android.milliam.utils;

import android.content.SharedPreferences;

/** Ints and longs by key in one SharedPreferences file; each write is saved with apply. */
public class Prefs {
    private final SharedPreferences preferences;

    Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
