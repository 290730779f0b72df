package com.common.enum2;

import java.util.Locale;

/** The ad styles. */
public enum Style {
    REWARD_VIDEO,
    FULL_VIDEO,
    INTERSTITIAL;

    /** The style's name in lower case, as used in keys. */
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public static Style[] getAllReward() {
        return new Style[]{REWARD_VIDEO};
    }

    public static Style[] getAllFull() {
        return new Style[]{FULL_VIDEO, INTERSTITIAL};
    }
}
