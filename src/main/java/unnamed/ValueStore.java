/*
 * String values in a HashMap: missing keys read as null, and putting a key again replaces its
 * value.
 */
package unnamed;

import java.util.HashMap;

/** String values by key. */
public class ValueStore {
    private final HashMap<String, String> values = new HashMap<>();

    public String getString(String key) {
        return values.get(key);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
