/*
 * Lists four badge kinds, which PlatformSearchData parcels as a serializable enum, by constant
 * name.
 */
package com.facebook.messaging.business.search.model;

public enum PlatformSearchData$BadgeType {
    FACEBOOK,
    MESSENGER,
    GAMES,
    NO_BADGE
}
