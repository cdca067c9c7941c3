package com.facebook.fblibraries.fblogin;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Single sign-on with the maker's other apps (a sign-in service): a plain stand-in. Those apps'
 * sessions are not part of the handover, so no first-party session is ever found and the user
 * signs in to this app itself.
 */
public class SsoLoginUtil {

  /** The first-party session found on the device; always none here. */
  @Nullable
  public FirstPartySsoSessionInfo getSessionInfo(Context context) {
    return null;
  }
}
