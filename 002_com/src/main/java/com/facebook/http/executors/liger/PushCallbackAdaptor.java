/*
 * Adapts proxygen push events to a set of HttpPushCallback objects; connected and orphaned events
 * are ignored, and a started event only checks whether the pushed url begins with a prefix of some
 * callback, invoking nothing either way.
 */
package com.facebook.http.executors.liger;

import com.facebook.http.engine.HttpPushCallback;
import com.facebook.proxygen.PushCallbacks;

import java.util.Set;

class PushCallbackAdaptor
  implements PushCallbacks
{
  private final Set<HttpPushCallback> callbacks;
  
  public PushCallbackAdaptor(Set<HttpPushCallback> callbacks)
  {
    this.callbacks = callbacks;
  }
  
  @Override
  public final void pushConnected(String url, String details) {}
  
  @Override
  public final void pushOrphaned(String url, String details) {}
  
  @Override
  public final void pushStarted(String url, String details)
  {
    // Stops at the first callback with a prefix that the url starts with.
    for (HttpPushCallback callback : callbacks)
    {
      String[] prefixes = callback.getPrefixes();
      // Set to 1 on the first matching prefix; an empty prefix matches any url, since
      // startsWith("") is true, while url "/video/x" matches prefix "/video".
      int matched = 0;
      for (String prefix : prefixes)
      {
        if (url.startsWith(prefix))
        {
          matched = 1;
          break;
        }
      }
      if (matched != 0) {
        return;
      }
    }
  }
}
