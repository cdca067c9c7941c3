package com.facebook.abtest.qe.bootstrap.autoqe;

/**
 * A cache of the experiment values that a module read, dropped when the user's data is cleared
 * so that the next read takes the current values.
 */
public interface AutoQECache {

  void clearCachedExperiments();
}
