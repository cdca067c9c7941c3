package com.facebook.iorg.common.zero.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of whether the zero-rating campaign is on for this user.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsZeroRatingCampaignEnabled {
}
