/*
 * Four possessive constants, HIS, HER, YOUR and THEIRS, plus UNKNOWN.
 */
package com.facebook.moments.utils;

public enum NotificationTextUtil$PhotoOwnershipType {
    HIS,
    HER,
    YOUR,
    THEIRS,
    UNKNOWN
}
