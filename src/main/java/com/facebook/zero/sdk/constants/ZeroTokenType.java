package com.facebook.zero.sdk.constants;

/**
 * The kind of zero token: the plan's normal free-data token, or the one of its text-only
 * (dialtone) mode.
 */
public enum ZeroTokenType {
  NORMAL,
  DIALTONE
}
