/*
 * Base subscriber fixed to FriendInviteEvent; getEventClass is final, so subclasses only supply
 * the event handling.
 */
package com.facebook.moments.event.friending;

import com.facebook.moments.event.MomentsEventSubscriber;

public abstract class MomentsFriendingEvent$MomentsFriendInviteEventSubscriber
        extends MomentsEventSubscriber<MomentsFriendingEvent$FriendInviteEvent> {
    @Override
    public final Class<MomentsFriendingEvent$FriendInviteEvent> getEventClass() {
        return MomentsFriendingEvent$FriendInviteEvent.class;
    }
}
