/*
 * Event payload holding a checked flag and an associated view.
 */
package com.facebook.fbui.components.button;

import android.view.View;

import com.facebook.litho.annotations.Event;

@Event
public class CheckedChangeEvent {
    public boolean checked;
    public View view;
}
