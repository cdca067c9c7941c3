/*
 * Routes deep link events from the event bus to the handler's current listener, picking one
 * callback by the event's integer type. Types 0, 3, 6 and 7 call callbacks with no arguments;
 * types 1–2 and 4–5 pass the event name and its ActivityInfo. Any other type is ignored.
 */
package com.facebook.moments.deeplink.deeplinkevents;

import com.facebook.content.event.FbEvent;

public class DeeplinkEventsHandler$1 extends MomentsDeeplinkEvents$Subscriber {
    /**
     * Read on every event rather than caching the listener, so a listener cleared by unregister is
     * seen at once.
     */
    final DeeplinkEventsHandler handler;

    public DeeplinkEventsHandler$1(DeeplinkEventsHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The cast relies on the base subscriber tying this class to DeeplinkEvent, so no other
        // event type is delivered here.
        MomentsDeeplinkEvents$DeeplinkEvent event = (MomentsDeeplinkEvents$DeeplinkEvent) fbEvent;
        switch (event.eventType) {
            case 0:
                if (this.handler.listener != null) {
                    this.handler.listener.onContactEvent();
                }
                break;
            case 1:
            case 2:
                // Both types share one callback and are dropped when activityInfo is null, since
                // that callback needs it.
                if (this.handler.listener != null && event.activityInfo != null) {
                    this.handler.listener.onMessageOrCommentEvent(event.name, event.activityInfo);
                }
                break;
            case 3:
                if (this.handler.listener != null) {
                    this.handler.listener.onFriendEvent();
                }
                break;
            case 4:
            case 5:
                if (this.handler.listener != null && event.activityInfo != null) {
                    this.handler.listener.onAlbumOrPhotoEvent(event.name, event.activityInfo);
                }
                break;
            case 6:
                if (this.handler.listener != null) {
                    this.handler.listener.onNewMemoryEvent();
                }
                break;
            case 7:
                if (this.handler.listener != null) {
                    this.handler.listener.onActivityEvent();
                }
                break;
            // Unknown types are ignored rather than treated as an error.
            default:
                break;
        }
    }
}
