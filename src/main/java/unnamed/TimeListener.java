/*
 * Single-method callback that takes a time value as a long.
 */
package unnamed;

public interface TimeListener {
    void onTimeSynced(long now);
}
