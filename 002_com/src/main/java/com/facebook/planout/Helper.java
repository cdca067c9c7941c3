package com.facebook.planout;

public class Helper {
    // True for a non-zero number or Boolean.TRUE; false for anything else.
    public static boolean isTruthy(Object obj) {
        // A Number counts by its double value, so 0, 0.0 and -0.0 are false and NaN is true;
        // strings are false.
        return obj != null && (!(obj instanceof Number) ? obj instanceof Boolean && ((Boolean) obj).booleanValue() : ((Number) obj).doubleValue() != 0.0d);
    }
}
