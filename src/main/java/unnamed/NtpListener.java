/*
 * Argument-free callback that TimeSyncHolder's onTimeSynced calls on its listener.
 */
package unnamed;

public interface NtpListener {
    void OnNtpGet();
}
