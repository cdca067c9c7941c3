/*
 * Plain data holder with public mutable fields for one thread's info: text, number and flag
 * values, a mailbox folder, and references to nested sub-models for key, image, participants,
 * receipts, messages, last message and customization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMailboxFolder;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    /**
     * Primitives have no unset state: an unassigned int reads 0 and an unassigned boolean reads
     * false.
     */
    public int firstNumber;
    public boolean firstFlag;
    @Nullable
    public GraphQLMailboxFolder mailboxFolder;
    public boolean secondFlag;
    @Nullable
    public String thirdText;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public int secondNumber;
    /**
     * Sub-models are stored by reference with no copying or checks, and stay null unless assigned.
     */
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
