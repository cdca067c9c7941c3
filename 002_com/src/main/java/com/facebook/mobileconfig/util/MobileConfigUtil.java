package com.facebook.mobileconfig.util;

import android.support.annotation.Nullable;

public class MobileConfigUtil {
    /**
     * Trims the value, drops one leading "#", "t" or "T" and returns the rest
     * if it is made of digits only; otherwise returns null.
     */
    @Nullable
    public static String normalizeNumericId(String str) {
        // A null or blank input yields null rather than throwing.
        if (str == null) {
            return null;
        }
        String trim = str.trim();
        if (trim.isEmpty()) {
            return null;
        }
        // The length check keeps a lone "#", "t" or "T" unstripped, so it then fails the digit
        // test and yields null; e.g. " t123 " gives "123", "#" gives null.
        if ((trim.startsWith("#") || trim.startsWith("t") || trim.startsWith("T")) && trim.length() > 1) {
            trim = trim.substring(1);
        }
        if (trim.matches("^[0-9]+$")) {
            return trim;
        }
        return null;
    }
}
