package com.facebook.common.activitylistener;

/** An {@link ActivityListener} to extend, overriding only the events of interest. */
public class BaseActivityListener implements ActivityListener {
}
