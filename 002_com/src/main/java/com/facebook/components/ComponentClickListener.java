package com.facebook.components;

import android.view.View;

/**
 * A {@link android.view.View.OnClickListener} that fills the shared {@link ClickEvent} with the
 * clicked view and dispatches it to the event handler when one is set.
 */
public class ComponentClickListener implements View.OnClickListener {

  /**
   * Clicks are ignored while this is null.
   */
  public EventHandler eventHandler;

  @Override
  public final void onClick(View v) {
    if (eventHandler != null) {
      ThreadUtils.assertMainThread();
      // Lazily creates one ClickEvent shared by every listener; safe to reuse only because the
      // main thread is asserted first.
      if (EventDispatcherUtils.sClickEvent == null) {
        EventDispatcherUtils.sClickEvent = new ClickEvent();
      }
      final ClickEvent dispatchInfo = EventDispatcherUtils.sClickEvent;
      dispatchInfo.view = v;
      eventHandler.mHasEventDispatcher.getEventDispatcher()
          .dispatchOnEvent(eventHandler, dispatchInfo);
      // Cleared right after the dispatch so the shared event does not keep the view alive.
      dispatchInfo.view = null;
    }
  }
}
