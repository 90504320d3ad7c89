package com.altavan.ui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalcUtils {

    /**
     * Product rounded to scale decimals; a null mode rounds half up.
     */
    public static double multiply(double d1, double d2, int scale, RoundingMode mode) {
        // valueOf uses the double's shortest decimal form, so 1.005 × 100 at scale 0 gives 101 and
        // 2.675 × 1 at scale 2 gives 2.68.
        return BigDecimal.valueOf(d1).multiply(BigDecimal.valueOf(d2))
                .setScale(scale, mode == null ? RoundingMode.HALF_UP : mode).doubleValue();
    }
}
