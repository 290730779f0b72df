/*
 * Stand-in: the ad module hides its strings behind decode(). They are not decoded here; decode()
 * hands back its argument as it is.
 */
package com.support.ads;

public class AdStrings {
    public static String decode(String s) {
        return s;
    }
}
