/*
 * Names the two divider colors a color scheme can supply.
 */
package com.facebook.mig.divider;

public enum MigDividerSpec$MigDividerColor {
        PRIMARY,
        SECONDARY;
    }
