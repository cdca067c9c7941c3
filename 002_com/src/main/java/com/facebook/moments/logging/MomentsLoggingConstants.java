/*
 * Empty class with no members; request types live in a separate enum.
 */
package com.facebook.moments.logging;

public class MomentsLoggingConstants {
}
