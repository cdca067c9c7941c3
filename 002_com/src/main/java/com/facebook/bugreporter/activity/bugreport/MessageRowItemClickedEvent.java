/*
 * Litho event that carries a component context and a message id, filled in by whoever fires it.
 */
package com.facebook.bugreporter.activity.bugreport;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Event;

@Event
public class MessageRowItemClickedEvent {

  public ComponentContext componentContext;
  public String messageId;
}
