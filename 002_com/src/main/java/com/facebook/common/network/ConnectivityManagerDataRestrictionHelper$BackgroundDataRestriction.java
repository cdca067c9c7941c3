/*
 * Source-retention annotation with no members, so it leaves nothing in compiled classes.
 */
package com.facebook.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectivityManagerDataRestrictionHelper$BackgroundDataRestriction {
}
