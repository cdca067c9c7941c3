package com.facebook.video.tv.dial.msgs;

/**
 * Base of dial messages; toString prints the simple class name and the type each subclass reports.
 */
public abstract class VideoDialMsgBase {
    public abstract VideoDialMsgType getType();

    public String toString() {
        return getClass().getSimpleName() + "[type=" + getType() + "]";
    }
}
