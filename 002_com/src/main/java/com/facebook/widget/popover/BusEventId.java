/*
 * Holds two integer constants that identify the keyboard-hidden and keyboard-shown events.
 */
package com.facebook.widget.popover;

public class BusEventId {
    public final static int KeyboardHiddenEvent = 19;
    public final static int KeyboardShownEvent = 20;
}
