/*
 * Time formatting and screen density helpers for the player.
 */
package com.facebook.video.player.common;

import android.content.res.Resources;

import java.util.Formatter;
import java.util.Locale;

public class Utils {
    /**
     * Example: 3725000 ms is 3725 s, giving "1:02:05"; 65000 ms gives "1:05". Minutes are
     * zero-padded only when hours are shown. The default locale governs the digits.
     */
    public static String formatTime(long timeMs) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        stringBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}).toString() : formatter.format("%d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}).toString();
    }

    /**
     * 240 dpi is Android's high density, so both high and denser screens return true.
     */
    public static boolean isHighDensity(Resources resources) {
        return resources.getDisplayMetrics().densityDpi >= 240;
    }
}
