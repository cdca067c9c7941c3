/*
 * Rebuilds one batched past sample of a MotionEvent as a standalone event, so drag detectors can
 * process intermediate touch positions.
 */
package com.facebook.fbui.event;

import android.view.MotionEvent;

import com.facebook.fbui.draggable.AdvancedDragDetector;

/**
 * Assists drag detectors to handle historical event
 */
public class HistoricalMotionEventHandler {
  public AdvancedDragDetector dragDetector;

  /**
   * Down time, action and meta state come from the current event, while time, X and Y come from
   * the sample at index, which must be below getHistorySize().
   */
  public static MotionEvent getHistoricalEvent(MotionEvent event, int index) {
    return MotionEvent.obtain(
        event.getDownTime(),
        event.getHistoricalEventTime(index),
        event.getAction(),
        event.getHistoricalX(index),
        event.getHistoricalY(index),
        event.getMetaState());
  }
}
