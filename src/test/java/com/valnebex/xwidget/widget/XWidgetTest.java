/*
 * Builds X widgets from attribute sets, renders each into a 200 by 100 bitmap with native
 * graphics, and checks chosen pixels. The first test covers three cases: a solid fill with one
 * rounded corner and a stroke, a left-to-right gradient, and a shadow under a gradient. The second
 * test checks that the stated fill, text color and color filter replace the normal ones when the
 * view is selected or pressed.
 */
package com.valnebex.xwidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;

import com.valnebex.xwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** X widgets built from XML attributes draw their shape, gradient and stated looks (xhdpi: 1dp = 2px). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Application.class)
public class XWidgetTest {
    /**
     * The plain Application named in Config, used as the context of every widget.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void solidCornerStrokeAndGradientAreDrawn() {
        // corner_type 32 rounds the bottom-right corner only
        XLinearLayout shape = new XLinearLayout(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XLinearLayout_solid_color, "#ffff0000")
                .addAttribute(R.attr.XLinearLayout_corner, "20dp")
                .addAttribute(R.attr.XLinearLayout_corner_type, "32")
                .addAttribute(R.attr.XLinearLayout_stroke_border, "4dp")
                .addAttribute(R.attr.XLinearLayout_stroke_color, "#ff0000ff").build());
        Bitmap b = draw(shape);
        // The centre pixel is the red fill, and x=3 lies inside the 4dp (8 px) blue stroke.
        assertEquals(Color.RED, b.getPixel(100, 50));
        assertEquals(Color.BLUE, b.getPixel(3, 50));
        // The top-left corner is square, so even its outermost pixel is stroke blue.
        assertEquals(Color.BLUE, b.getPixel(1, 1));
        // At (198, 98) the 20dp (40 px) bottom-right radius has cut the shape away, leaving a
        // transparent 0.
        assertEquals(0, b.getPixel(198, 98));

        XFrameLayout gradient = new XFrameLayout(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XFrameLayout_gradient_start_color, "#ffff0000")
                .addAttribute(R.attr.XFrameLayout_gradient_end_color, "#ff0000ff").build());
        b = draw(gradient);
        // Next to each edge the gradient is almost pure start or end color. The 240 and 15 bounds
        // leave room for the interpolation one pixel in.
        assertTrue(Color.red(b.getPixel(1, 50)) > 240 && Color.blue(b.getPixel(1, 50)) < 15);
        assertTrue(Color.blue(b.getPixel(198, 50)) > 240 && Color.red(b.getPixel(198, 50)) < 15);

        // a shadow lies beneath the gradient instead of covering it with its white fill
        XFrameLayout shadowed = new XFrameLayout(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XFrameLayout_gradient_start_color, "#ffff0000")
                .addAttribute(R.attr.XFrameLayout_gradient_end_color, "#ff0000ff")
                .addAttribute(R.attr.XFrameLayout_shadow_color, "#ff000000")
                .addAttribute(R.attr.XFrameLayout_shadow_radius, "4dp").build());
        b = draw(shadowed);
        // The midpoint of a red-to-blue gradient has strong red and almost no green, whereas a
        // white fill on top would push green to 255.
        assertTrue(Color.red(b.getPixel(100, 50)) > 100 && Color.green(b.getPixel(100, 50)) < 15);
    }

    @Test
    public void selectedAndPressedLooksFollowTheState() {
        XTextView text = new XTextView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XTextView_state, "2")
                .addAttribute(R.attr.XTextView_solid_color, "#ff00ff00")
                .addAttribute(R.attr.XTextView_stated_solid_color, "#ffff0000")
                .addAttribute(R.attr.XTextView_text_color, "#ff000000")
                .addAttribute(R.attr.XTextView_stated_text_color, "#ffffffff").build());
        // State 2 ties the stated looks to selection: unselected shows the green fill and black
        // text, and selected shows the red fill and white text.
        assertEquals(Color.GREEN, draw(text).getPixel(5, 5));
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        text.setSelected(true);
        assertEquals(Color.RED, draw(text).getPixel(5, 5));
        assertEquals(Color.WHITE, text.getCurrentTextColor());

        // State 1 ties the stated color filter to pressing, so the white drawable turns blue only
        // while pressed.
        XImageView image = new XImageView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XImageView_state, "1")
                .addAttribute(R.attr.XImageView_stated_color_filter, "#ff0000ff").build());
        image.setImageDrawable(new ColorDrawable(Color.WHITE));
        assertEquals(Color.WHITE, draw(image).getPixel(100, 50));
        image.setPressed(true);
        assertEquals(Color.BLUE, draw(image).getPixel(100, 50));
    }

    /**
     * Measures and lays the view out at exactly 200 by 100 first, since without that the view has
     * no size and draws nothing. ARGB_8888 keeps alpha, so pixels nothing covers read as 0.
     */
    private static Bitmap draw(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
