/*
 * Holds int constant ids for two array resources, a set of levels and their values.
 */
package com.facebook;

public class R$array {
    public static final int logger_levels = 2131689472;
    public static final int logger_levels_values = 2131689473;
}
