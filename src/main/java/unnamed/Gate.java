/*
 * Declares one check that implementers answer with whether they are enabled.
 */
package unnamed;

public interface Gate {
    boolean isEnabled();
}
