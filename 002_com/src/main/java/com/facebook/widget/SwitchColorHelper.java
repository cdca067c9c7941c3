/*
 * Builds two-state color lists for a switch's thumb and track. The checked color applies when
 * checked, and an unchecked color from resources applies otherwise.
 */
package com.facebook.widget;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;

import com.facebook.moments.R;

/**
 * Helper for tinting SwitchCompat
 */
public class SwitchColorHelper {
    /**
     * Order matters. ColorStateList picks the first matching entry, and the empty state set
     * matches anything, so it must come last as the fallback.
     */
    private static ColorStateList createSwitchStateList(int checkedColor, int uncheckedColor) {
        int[][] states = new int[2][];
        int[] colors = new int[2];
        int i = 0;

        states[i] = new int[] {android.R.attr.state_checked};
        colors[i] = checkedColor;
        i++;

        states[i] = new int[] {};
        colors[i] = uncheckedColor;

        return new ColorStateList(states, colors);
    }

    public static ColorStateList createThumbColor(Resources resources, int checkedColor) {
        return createSwitchStateList(checkedColor, resources.getColor(R.color.switch_compat_thumb_unchecked));
    }

    public static ColorStateList createTrackColor(Resources resources, int checkedColor) {
        // The checked track keeps the checked color at 30% of its alpha, rounded. An opaque color
        // with alpha 255 becomes 77.
        return createSwitchStateList(
                ColorUtils.setAlphaComponent(checkedColor, Math.round(Color.alpha(checkedColor) * .3f)),
                resources.getColor(R.color.switch_compat_track_unchecked));
    }
}
