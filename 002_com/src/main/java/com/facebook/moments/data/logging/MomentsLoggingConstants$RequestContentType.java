/*
 * Request categories; MomentsHttpLoggingHelper lowercases a name to build its counter preference
 * keys.
 */
package com.facebook.moments.data.logging;

public enum MomentsLoggingConstants$RequestContentType {
    PHOTO_UPLOAD,
    CLOUD_CLIENT_META_DATA_TRANSFER_SEND,
    CLOUD_CLIENT_META_DATA_TRANSFER_RECEIVED,
    GENERAL_FEEDBACK,
    APP_USAGE_BLOCK_CHECK,
    PHOTO_REPORT
}
