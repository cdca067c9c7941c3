package com.facebook.zero.datacheck;

/**
 * What the data checker found of the connection: not yet known, only the plan's free tier
 * reachable, or paid data available.
 */
public enum DataState {
  UNKNOWN,
  FREE_TIER_ONLY,
  PAID_DATA
}
