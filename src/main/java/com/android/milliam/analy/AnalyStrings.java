/*
 * Stand-in: the analytics module hides its strings behind decode(). They are not decoded here;
 * decode() hands back its argument as it is.
 */
package com.android.milliam.analy;

public class AnalyStrings {
    public static String decode(String s) {
        return s;
    }
}
