/*
 * Wraps one ValueStore; has reports whether a key maps to a non-null string.
 */
package unnamed;

/** A set of values. */
public class Profile {
    private final ValueStore values = new ValueStore();

    public ValueStore getValues() {
        return values;
    }

    public boolean has(String key) {
        return values.getString(key) != null;
    }
}
