/*
 * Plain data carried by a deep link event; activityInfo may be null, and the subscriber then skips
 * the callbacks that need it.
 */
package com.facebook.moments.deeplink.deeplinkevents;

import android.content.pm.ActivityInfo;

import com.facebook.moments.event.MomentsEvent;

import javax.annotation.Nullable;

public class MomentsDeeplinkEvents$DeeplinkEvent extends MomentsEvent {
    public String name;
    @Nullable
    public ActivityInfo activityInfo;
    @MomentsDeeplinkEvents$EVENT
    public int eventType;
}
