package com.facebook.healthstats.dayhealthstats;

/**
 * The element type of the multibound set of day health stats that {@link DayHealthStatsHelper}
 * lets record: each element is a {@link BaseDayHealthStats} of its own category.
 */
public interface DayHealthStats {
}
