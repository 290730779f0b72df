/*
 * Base for wrappers of one T object; subclasses report its class and size and release it.
 */
package unnamed;

import androidx.annotation.NonNull;

/** A wrapped object with a size. */
public abstract class Resource<T> {
    protected final T drawable;

    Resource(T drawable) {
        this.drawable = drawable;
    }

    @NonNull
    public abstract Class<T> getResourceClass();

    public abstract int getSize();

    public abstract void recycle();
}
