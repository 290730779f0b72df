/*
 * Checks ChangeTracker as a Filter tied to the analytics session. A profile without the tracked
 * key is accepted every time, even when repeated. A profile with the key is accepted only when its
 * value, or the session's value, differs from what was last accepted. The last accepted values
 * outlive the tracker, so a fresh tracker built on the same Analytics still refuses a repeat.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.milliam.analy.AnalyStrings;
import com.android.milliam.analy.Analytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tracked keys are hidden strings that come back as "": the three session values are one. */
@RunWith(RobolectricTestRunner.class)
public class ChangeTrackerTest {
    private static final String KEY = AnalyStrings.decode("");
    private Analytics analytics;
    private ChangeTracker tracker;

    @Before
    public void setUp() {
        analytics = new Analytics(RuntimeEnvironment.getApplication());
        tracker = new ChangeTracker(analytics);
    }

    private static Profile profile(String value) {
        Profile profile = new Profile();
        profile.getValues().putString(KEY, value);
        return profile;
    }

    @Test
    public void profileWithoutTheKeyIsAccepted() {
        assertTrue(tracker.accept(new Profile()));
        assertTrue(tracker.accept(new Profile()));
    }

    @Test
    public void onlyChangedValuesAreAccepted() {
        // Trace: s1 with p1 is new, so it is accepted. The same p1 with s1 unchanged is refused.
        // p2 changes the profile value and passes. After the session moves to s2, p2 passes once
        // more, then is refused on repeat.
        analytics.getSession().getValues().putString(KEY, "s1");
        assertTrue(tracker.accept(profile("p1")));
        assertFalse(tracker.accept(profile("p1")));
        assertTrue(tracker.accept(profile("p2")));
        analytics.getSession().getValues().putString(KEY, "s2");
        assertTrue(tracker.accept(profile("p2")));
        assertFalse(tracker.accept(profile("p2")));
    }

    @Test
    public void newTrackerStartsFromSavedValues() {
        analytics.getSession().getValues().putString(KEY, "v");
        assertTrue(tracker.accept(profile("v")));
        assertFalse(new ChangeTracker(analytics).accept(profile("v")));
    }
}
