/*
 * Litho event that carries a thread id and a component context, filled in by whoever fires it.
 */
package com.facebook.bugreporter.activity.bugreport;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Event;

@Event
public class ThreadListRowItemClickedEvent {

  public String threadId;
  public ComponentContext componentContext;
}
