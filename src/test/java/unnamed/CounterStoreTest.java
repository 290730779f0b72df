/*
 * Checks CounterStore's three counter families: reward, full and daily. Each add records one count
 * under its style and one under the task's page, while other styles and pages stay at zero. The
 * full and reward totals add up the styles of their own family.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.common.enum2.Style;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's keys are hidden strings that come back as "": reward, full and daily share keys. */
@RunWith(RobolectricTestRunner.class)
public class CounterStoreTest {
    private CounterStore store;

    @Before
    public void setUp() {
        // Clearing instance makes getInstance build a new store for each test instead of handing
        // back the previous test's store with its counts.
        CounterStore.instance = null;
        store = CounterStore.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addRewardCountsStyleAndPage() {
        store.addReward(Style.REWARD_VIDEO, new Task(1));
        assertEquals(1, store.getRewardCount(Style.REWARD_VIDEO));
        assertEquals(1, store.getRewardIndexCount(1));
        assertEquals(0, store.getRewardCount(Style.FULL_VIDEO));
        assertEquals(0, store.getRewardIndexCount(2));
    }

    @Test
    public void addFullCountsStyleAndPage() {
        store.addFull(Style.FULL_VIDEO, new Task(2));
        assertEquals(1, store.getFullCount(Style.FULL_VIDEO));
        assertEquals(1, store.getFullIndexCount(2));
        assertEquals(0, store.getFullCount(Style.INTERSTITIAL));
        assertEquals(0, store.getFullIndexCount(1));
    }

    @Test
    public void addDailyCountsStyleAndPage() {
        store.addDaily(Style.INTERSTITIAL, new Task(3));
        assertEquals(1, store.getDailyCount(Style.INTERSTITIAL));
        assertEquals(1, store.getDailyIndexCount(3));
        assertEquals(0, store.getDailyCount(Style.REWARD_VIDEO));
        assertEquals(0, store.getDailyIndexCount(1));
    }

    @Test
    public void totalsSumTheirStyles() {
        store.addFull(Style.FULL_VIDEO, new Task(1));
        store.addFull(Style.INTERSTITIAL, new Task(1));
        store.addFull(Style.INTERSTITIAL, new Task(1));
        store.addReward(Style.REWARD_VIDEO, new Task(1));
        // One full-video add plus two interstitial adds give a full total of 3. The single reward
        // add leaves the reward total at 1, so styles within a family are summed and families are
        // kept apart.
        assertEquals(3, store.getTotalFullCount());
        assertEquals(1, store.getTotalRewardCount());
    }
}
