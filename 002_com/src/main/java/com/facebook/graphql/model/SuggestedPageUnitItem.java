/*
 * Adds no members; implementations carry only HasTracking's getTrackingInfo contract.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.interfaces.HasTracking;

public interface SuggestedPageUnitItem extends HasTracking {
}
