/*
 * Names the three kinds of message header in folder activity.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderActivityMessageHeaderType {
  NameOnly,
  PhotoComment,
  PhotoUpload;
}
