package com.facebook.zero.common;

/** Gives the address under which a secure URL is reached on the current data plan. */
public interface SecureUrlHelper {
  String rewriteUrl(String unpaidSecureUrl);
}
