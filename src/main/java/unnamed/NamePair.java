/*
 * Holds an immutable pair of strings, with AutoValue generating the concrete class and value-based
 * equals and hashCode.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
abstract class NamePair {
    /**
     * AutoValue's generated constructor rejects a null first or second argument.
     */
    static NamePair create(String first, String second)
    {
        return new AutoValue_NamePair(first, second);
    }

    @Nonnull
    public abstract String getFirst();
    @Nonnull
    public abstract String getSecond();
}
