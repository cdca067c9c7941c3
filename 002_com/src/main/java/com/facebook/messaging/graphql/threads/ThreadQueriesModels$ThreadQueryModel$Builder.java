/*
 * A public, mutable holder of thread fields, each settable directly with no validation. Most are
 * nested ThreadInfoModel parts, alongside scalar flags, counters, enums and strings.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    /**
     * Boolean fields start false until set.
     */
    public boolean canViewerReply;
    @Nullable
    public GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    /**
     * Int fields such as this one, messagesCount, muteUntil and unreadCount start at 0.
     */
    public int ephemeralTtl;
    @Nullable
    public GraphQLMailboxFolder folder;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    public boolean hasViewerArchived;
    @Nullable
    public String id;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    public boolean isGroupThread;
    public boolean isViewerSubscribed;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    /**
     * Unlike its neighbours, this field uses the standalone MessagesModel rather than a type
     * nested under ThreadInfoModel.
     */
    @Nullable
    public ThreadQueriesModels$MessagesModel messages;
    public int messagesCount;
    public int muteUntil;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    public int unreadCount;
    /**
     * Held as a string rather than a number, and null until set.
     */
    @Nullable
    public String updatedTimePrecise;
}
