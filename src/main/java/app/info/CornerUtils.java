package app.info;

import kotlin.ranges.IntRange;

final public class CornerUtils {
    /**
     * Builds the radii array (x and y for each of the four corners) for the corners
     * selected by cornerPart. A cornerPart of 0 selects every corner.
     *
     * @param cornerPart bit flags of the corners to round
     * @param r          corner radius
     */
    public float[] getCornerRadii(int cornerPart, float r) {
        // Each corner takes two slots, x radius then y radius; unset slots stay 0, a square
        // corner.
        float[] f = new float[8];
        if ((cornerPart & 1) == 1) {
            f[0] = f[1] = r;
        }
        if ((cornerPart & 8) == 8) {
            f[2] = f[3] = r;
        }
        if ((cornerPart & 16) == 16) {
            f[6] = f[7] = r;
        }
        if ((cornerPart & 32) == 32) {
            f[4] = f[5] = r;
        }
        // For example, cornerPart 0 with r = 8 gives eight 8s.
        if (cornerPart == 0) {
            for (int i : new IntRange(0, 7)) {
                f[i] = r;
            }
        }
        return f;
    }

    public static final CornerUtils INSTANCE = new CornerUtils();
}
