/*
 * Enumerates two copy format choices: a default and a BGRA override.
 */
package com.facebook.videocodec.effects.common;

public enum CopyFormatOverride {
  DEFAULT,
  BGRA
}
