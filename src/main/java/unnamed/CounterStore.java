/*
 * Keeps persistent ad counters in one preference store, in three families: reward, full and daily.
 * Each add method bumps a per-style count keyed by prefix plus style name, then a per-page count
 * keyed by prefix plus page number, so every add updates both keys. Counters read as zero when
 * absent and are only ever increased; the totals sum per-style counts over the styles Style lists
 * for reward and full.
 */
package unnamed;

import android.content.Context;

import com.android.milliam.utils.PrefsProvider;
import com.android.milliam.utils.Prefs;
import com.common.enum2.Style;

public class CounterStore {
    public static CounterStore instance;

    private Prefs store;

    /**
     * Private so instances come only from getInstance.
     */
    private CounterStore(Context ctx) {
        store = PrefsProvider.get(ctx, com.support.ads.AdStrings.decode(""));
    }

    public int getFullCount(Style type) {
        return store.getInt(fullStylePrefix + type.getName(), 0);
    }

    /**
     * Static initializers run before getInstance can build an instance, so these prefixes are set
     * even though they are declared after the constructor.
     */
    private static final String rewardStylePrefix = com.support.ads.AdStrings.decode("");
    private static final String fullStylePrefix = com.support.ads.AdStrings.decode("");
    private static final String dailyStylePrefix = com.support.ads.AdStrings.decode("");
    private static final String rewardIndexPrefix = com.support.ads.AdStrings.decode("");
    private static final String fullIndexPrefix = com.support.ads.AdStrings.decode("");
    private static final String dailyIndexPrefix = com.support.ads.AdStrings.decode("");


    /**
     * The context of the first call builds the store; contexts passed later are ignored once the
     * instance exists.
     */
    public static synchronized CounterStore getInstance(Context ctx) {
        if (instance == null) {
            instance = new CounterStore(ctx);
        }

        return instance;
    }

    public int getFullIndexCount(int page) {
        return store.getInt(fullIndexPrefix + page, 0);
    }


    /**
     * Example: a reward count of 2 for a style becomes 3, and the counter for the task's page is
     * raised by one as well.
     */
    public void addReward(Style style, Task task) {
        int rewardCount = getRewardCount(style);
        rewardCount++;
        store.putInt(rewardStylePrefix + style.getName(), rewardCount);
        incrementRewardIndex(task.getPage());
    }

    public int getRewardIndexCount(int page) {
        return store.getInt(rewardIndexPrefix + page, 0);
    }

    public void addDaily(Style style, Task task) {
        int dailyCount = getDailyCount(style);
        dailyCount++;
        store.putInt(dailyStylePrefix + style.getName(), dailyCount);
        incrementDailyIndex(task.getPage());
    }

    public int getDailyIndexCount(int page) {
        return store.getInt(dailyIndexPrefix + page, 0);
    }

    public int getDailyCount(Style type) {
        return store.getInt(dailyStylePrefix+type.getName(), 0);
    }

    public int getRewardCount(Style type) {
        return store.getInt(rewardStylePrefix + type.getName(), 0);
    }

    public void addFull(Style type, Task task) {
        int fullCount = getFullCount(type);
        fullCount++;
        store.putInt(fullStylePrefix + type.getName(), fullCount);
        incrementFullIndex(task.getPage());
    }

    /**
     * Returns the new count, e.g. 1 for a page never counted before.
     */
    public int incrementDailyIndex(int page) {
        int dailyIndexCount = getDailyIndexCount(page) + 1;
        store.putInt(dailyIndexPrefix + page, dailyIndexCount);
        return dailyIndexCount;
    }

    public int incrementRewardIndex(int page) {
        int rewardIndexCount = getRewardIndexCount(page) + 1;
        store.putInt(rewardIndexPrefix + page, rewardIndexCount);
        return rewardIndexCount;
    }

    /**
     * Only styles returned by getAllReward are summed; counts stored under other style names are
     * left out.
     */
    public int getTotalRewardCount() {
        int total = 0;
        for (Style t: Style.getAllReward()) {
            total += getRewardCount(t);
        }
        return total;
    }

    public int getTotalFullCount() {
        int total = 0;
        for (Style t: Style.getAllFull()) {
            total += getFullCount(t);
        }
        return total;
    }

    public int incrementFullIndex(int page) {
        int fullIndexCount = getFullIndexCount(page) + 1;
        store.putInt(fullIndexPrefix + page, fullIndexCount);
        return fullIndexCount;
    }
}
