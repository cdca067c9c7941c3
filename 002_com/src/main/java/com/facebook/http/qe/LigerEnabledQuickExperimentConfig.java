/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.facebook.http.qe;

public interface LigerEnabledQuickExperimentConfig {

}
