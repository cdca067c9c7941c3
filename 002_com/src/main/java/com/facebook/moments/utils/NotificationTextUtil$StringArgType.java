/*
 * Five field-less constants, from PEOPLE_TEXT through DATE_STRING.
 */
package com.facebook.moments.utils;

public enum NotificationTextUtil$StringArgType {
    PEOPLE_TEXT,
    PHOTO_COUNT,
    VIDEO_COUNT,
    FOLDER_TITLE,
    DATE_STRING
}
