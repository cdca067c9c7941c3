package com.facebook.components;

import android.view.View;

import com.facebook.litho.annotations.Event;

/**
 * Event for a click on a view.
 */
@Event
public class ClickEvent {

  public View view;
}
