/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.facebook.localstats;

public interface LocalStatsValuesListener {
}
