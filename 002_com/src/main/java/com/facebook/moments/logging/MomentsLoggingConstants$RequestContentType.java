/*
 * Request categories whose lowercased names key the per-type traffic counters.
 */
package com.facebook.moments.logging;

public enum MomentsLoggingConstants$RequestContentType {
  PHOTO_UPLOAD,
  CLOUD_CLIENT_META_DATA_TRANSFER_SEND,
  CLOUD_CLIENT_META_DATA_TRANSFER_RECEIVED,
  GENERAL_FEEDBACK,
  APP_USAGE_BLOCK_CHECK,
  PHOTO_REPORT
}
