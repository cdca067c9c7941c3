package com.facebook.moments.upload;

/**
 * The size a photo is uploaded at: the standard size every synced photo gets, or the original
 * file for those whose owner keeps originals.
 */
public enum PhotoUploadItemSizeType {
  STANDARD,
  ORIGINAL,
}
