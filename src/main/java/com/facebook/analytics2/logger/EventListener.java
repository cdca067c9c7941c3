package com.facebook.analytics2.logger;

/** Told each time an analytics event is logged. */
public interface EventListener {
  void onEvent();
}
