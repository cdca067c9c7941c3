package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ThreadQueryModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadQuery extends Parcelable, GraphQLVisitableModel {
    boolean canViewerReply();

    ThreadQueriesInterfaces$ThreadInfo$ActiveBots getActiveBots();

    ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds getAllParticipantIds();

    ThreadQueriesInterfaces$ThreadInfo$AllParticipants getAllParticipants();

    GraphQLMessageThreadCannotReplyReason getCannotReplyReason();

    ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo getCustomizationInfo();

    ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts getDeliveryReceipts();

    int getEphemeralTtlMode();

    GraphQLMailboxFolder getFolder();

    ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds getFormerParticipantIds();

    ThreadQueriesInterfaces$ThreadInfo$FormerParticipants getFormerParticipants();

    String getId();

    ThreadQueriesInterfaces$ThreadInfo$Image getImage();

    ThreadQueriesInterfaces$ThreadInfo$LastMessage getLastMessage();

    ThreadQueriesInterfaces$Messages getMessages();

    int getMessagesCount();

    int getMuteUntil();

    ThreadQueriesInterfaces$ThreadInfo$ReadReceipts getReadReceipts();

    ThreadQueriesInterfaces$ThreadInfo$ThreadKey getThreadKey();

    int getUnreadCount();

    String getUpdatedTimePrecise();

    boolean hasViewerArchived();

    boolean isGroupThread();

    boolean isViewerSubscribed();
}
