package com.facebook.zero.common.constants;

/** The kind of zero-rating token the app asks for and applies: the normal plan's or dialtone's. */
public enum FbZeroTokenType {
  NORMAL,
  DIALTONE
}
