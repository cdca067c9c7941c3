package com.facebook.tigon;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.iface.TigonPriorityData;

/**
 * Handle to a Tigon request. Use it to change its priority or cancel it.
 */
@DoNotStrip
public interface TigonRequestToken {
  /**
   * Cancels the request.
   */
  void cancel();

  /**
   * Set the priority of the request.
   *
   * @param priority priority of the request.
   */
  void setPriority(TigonPriorityData priority);
}
