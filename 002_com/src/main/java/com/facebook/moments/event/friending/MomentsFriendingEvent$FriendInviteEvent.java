/*
 * Data for a friend invite event: the target user id, the sharing type and an optional message.
 */
package com.facebook.moments.event.friending;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.sharesheet.wechat.constant.WechatSharingType;

import javax.annotation.Nullable;

public class MomentsFriendingEvent$FriendInviteEvent extends MomentsEvent {
    public String userId;
    public WechatSharingType sharingType;
    @Nullable
    public String message;
}
