/*
 * Checks BitmapPainter and the Painter base. A draw call scales the bitmap to the requested size
 * with the given alpha and color filter, draws nothing for zero alpha or an empty size, and
 * restores the canvas area afterwards. The tests also check that alpha and filter reach the
 * painter only when they differ from the previous draw, and that equality follows the image
 * regardless of alpha. Finally, an icon from painterResource is drawn through a painter in a
 * composed activity.
 */
package app.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import drawing.CanvasDrawScope;
import drawing.DrawCommand;
import geometry.SizeConversions;
import graphics.ColorFilter;
import graphics.ImageBitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Recomposer;
import uitest.Ui;
import ui.LayoutDrawScope;
import unit.IntSizes;
import unit.LayoutDirection;

@RunWith(RobolectricTestRunner.class)
public class BitmapPainterTest {
    /**
     * An ARGB_8888 bitmap of the given pixel size, wrapped for the painter.
     */
    private static ImageBitmap image(int w, int h) {
        return new ImageBitmap(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void drawsTheImageInTheRequestedSizeAndRestoresTheArea() {
        BitmapPainter painter = new BitmapPainter(image(40, 20));
        CanvasDrawScope canvas = new CanvasDrawScope(200f, 100f);
        LayoutDrawScope scope = new LayoutDrawScope(canvas, LayoutDirection.Ltr);
        ColorFilter red = ColorFilter.tint(0xFFFF0000L);

        // Requests 150 x 80 inside a 200 x 100 canvas; the source stays the full 40 x 20 image and
        // is stretched to the requested size.
        painter.draw(scope, SizeConversions.pack(150f, 80f), 0.5f, red);
        DrawCommand drawn = canvas.commands.get(0);
        assertEquals("40 x 20", IntSizes.format(drawn.srcSize));
        assertEquals("150 x 80", IntSizes.format(drawn.dstSize));
        assertEquals(0.5f, drawn.alpha, 0f);
        assertSame(red, drawn.colorFilter);
        // The canvas reports 200 x 100 again after the draw.
        assertEquals(SizeConversions.pack(200f, 100f), canvas.getSize());

        // Nothing is drawn for alpha 0 or an empty size; the area is restored each time.
        painter.draw(scope, SizeConversions.pack(150f, 80f), 0f, red);
        painter.draw(scope, SizeConversions.pack(0f, 80f), 1f, red);
        assertEquals(1, canvas.commands.size());
        assertEquals(SizeConversions.pack(200f, 100f), canvas.getSize());
    }

    @Test
    public void alphaAndFilterArePushedOnlyWhenTheyChange() {
        // Counts of setAlpha and setColorFilter calls, in that order.
        int[] calls = new int[2];
        Painter painter = new Painter() {
            public void setAlpha(float alpha) { calls[0]++; }
            public void setColorFilter(ColorFilter colorFilter) { calls[1]++; }
            public long getIntrinsicSize() { return 0L; }
            public void onDraw(LayoutDrawScope scope) { }
        };
        LayoutDrawScope scope = new LayoutDrawScope(new CanvasDrawScope(10f, 10f), LayoutDirection.Ltr);
        // Alpha 1 with no filter matches the starting state, so neither setter runs.
        painter.draw(scope, SizeConversions.pack(10f, 10f), 1f, null);
        painter.draw(scope, SizeConversions.pack(10f, 10f), 0.5f, ColorFilter.tint(1L));
        // A second tint of the same color counts as unchanged, so each setter ran once in total.
        painter.draw(scope, SizeConversions.pack(10f, 10f), 0.5f, ColorFilter.tint(1L));
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void intrinsicSizeEqualityAndTextFollowTheImage() {
        ImageBitmap image = image(40, 20);
        BitmapPainter painter = new BitmapPainter(image);
        // The intrinsic size is the image's pixel size, 40 x 20.
        assertEquals(SizeConversions.pack(40f, 20f), painter.getIntrinsicSize());
        BitmapPainter same = new BitmapPainter(image);
        // Alpha takes no part in equality or hashCode.
        same.setAlpha(0.3f);
        assertEquals(painter, same);
        assertEquals(painter.hashCode(), same.hashCode());
        // Another bitmap of the same size is not equal, so equality depends on the image object.
        assertNotEquals(painter, new BitmapPainter(image(40, 20)));
        // The text lists the image, the zero source offset, the full source size and Low filter
        // quality.
        assertEquals("BitmapPainter(image=" + image + ", srcOffset=(0, 0), srcSize=40 x 20, filterQuality=Low)", painter.toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void painterResourceIconIsDrawnThroughItsPainter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The content passes the painterResource painter, the description "App Icon" and a green
        // color; the node is then found by that description.
        Recomposer.setContent(activity, (c, changed) -> {
            R.o_2 composer = (R.o_2) c;
            O.t0_2.a(app.ui.QuestionSheetKt.painterResource(com.telnezo.passkey.R.drawable.app_icon, composer), "App Icon", null, 0xFF00FF00L, composer, 48, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<DrawCommand> drawn = (List<DrawCommand>) Ui.find("App Icon").props.get("drawn");
        DrawCommand command = drawn.get(0);
        // Equal source and destination sizes mean the icon is drawn unscaled.
        assertEquals(command.srcSize, command.dstSize);
        // The color passed to the content arrives as a tint filter on the draw.
        assertEquals(ColorFilter.tint(0xFF00FF00L), command.colorFilter);
    }
}
