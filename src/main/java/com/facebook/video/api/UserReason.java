package com.facebook.video.api;

/**
 * Why the user's video started, stopped or moved: not told, or told as unspecified.
 */
public enum UserReason {
  UNSET,
  UNSPECIFIED
}
