package com.example.millennium_student.utils;

import java.math.BigDecimal;

/**
 * Exact sums of money amounts: the doubles are added as the decimals they print as, so
 * 0.1 + 0.2 gives 0.3.
 */
public class Arith {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
