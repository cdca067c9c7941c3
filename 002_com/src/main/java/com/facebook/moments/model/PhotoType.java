/*
 * Names three kinds of photo, with no data attached to any of them.
 */
package com.facebook.moments.model;

public enum PhotoType {
  CloudPhoto,
  ShoeboxPhoto,
  LocalPhoto
}
