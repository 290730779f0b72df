/*
 * Checks DrawableResource.wrap: null gives null, and a wrapped drawable reports its own class and
 * a size taken from its intrinsic dimensions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourceTest {
    @Test
    public void wrapsNullAsNull() {
        assertNull(DrawableResource.wrap(null));
    }

    @Test
    public void sizeIsIntrinsicAreaTimesFourAndAtLeastOne() {
        ShapeDrawable sized = new ShapeDrawable();
        sized.setIntrinsicWidth(10);
        sized.setIntrinsicHeight(20);
        Resource<?> resource = DrawableResource.wrap(sized);
        // 10 by 20 is 200 pixels, times 4 gives 800; a drawable with no intrinsic size set still
        // reports the minimum of 1.
        assertEquals(800, resource.getSize());
        assertEquals(ShapeDrawable.class, resource.getResourceClass());
        assertEquals(1, DrawableResource.wrap(new ShapeDrawable()).getSize());
    }
}
