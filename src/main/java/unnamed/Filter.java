/*
 * Decides whether a Profile passes, returning true to accept it.
 */
package unnamed;

public interface Filter {
    boolean accept(Profile profile);
}
