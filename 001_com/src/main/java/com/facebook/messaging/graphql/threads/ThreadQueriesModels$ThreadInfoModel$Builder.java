/*
 * Holds data about one message thread as public, mutable fields with no methods, so callers assign
 * and read values directly and nothing here checks or copies them. Until assigned, reference
 * fields are null and primitive fields are zero or false, so an unset count or flag looks the same
 * as a real zero or false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    /**
     * This count and messagesCount are plain ints with no range check here.
     */
    public int unreadCount;
    public boolean isArchived;
    @Nullable
    public GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    @Nullable
    public GraphQLMailboxFolder folder;
    public boolean isGroupThread;
    @Nullable
    public String snippet;
    public boolean isSubscribed;
    public boolean isMuted;
    public int messagesCount;
    /**
     * Being an int, any value stored here must fit in 32 bits.
     */
    public int muteUntil;
    public boolean canViewerReply;
    public boolean hasViewerArchived;
    /**
     * Kept as text, so callers must parse it before comparing times.
     */
    @Nullable
    public String updatedTimePrecise;
    public boolean isViewerSubscribed;
    public int ephemeralTtlMode;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    @Nullable
    public ThreadQueriesModels$MessagesModel messages;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
}
