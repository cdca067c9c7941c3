/*
 * The kinds of checkup rows; the adapter gives CONCLUSION items their own view type.
 */
package com.facebook.securitycheckup.items;

public enum SecurityCheckupItem$ItemType {
    INTRO,
    UNUSED_SESSIONS,
    LOGIN_ALERTS,
    PASSWORD,
    CONCLUSION
}
