package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;

/**
 * Backing store in the application implementing methods for
 * storing a routing cookie.
 */
@DoNotStrip
public interface RoutingCookieStore {

  /**
   * Stores the routing cookie.
   */
  @DoNotStrip public void storeRoutingCookie(String routingCookie);
  /**
   * Counterpart to storeRoutingCookie; the result when nothing is stored is left to
   * implementations.
   */
  @DoNotStrip public String loadRoutingCookie();

}
