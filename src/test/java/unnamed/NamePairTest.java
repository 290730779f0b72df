/*
 * Checks NamePair's value equality: pairs of equal strings are equal with equal hash codes,
 * changing either part breaks equality, and a null part throws NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NamePairTest {
    @Test
    public void pairsOfEqualStringsAreEqualAndOthersDiffer() {
        NamePair pair = NamePair.create("a", "b");
        assertEquals(pair, NamePair.create("a", "b"));
        assertEquals(pair.hashCode(), NamePair.create("a", "b").hashCode());
        assertNotEquals(pair, NamePair.create("x", "b"));
        assertNotEquals(pair, NamePair.create("a", "x"));
    }

    @Test(expected = NullPointerException.class)
    public void nullPartIsRefused() {
        NamePair.create("a", null);
    }
}
