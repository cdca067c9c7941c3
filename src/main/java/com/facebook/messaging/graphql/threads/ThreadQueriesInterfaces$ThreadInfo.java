package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ThreadInfoModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$ThreadInfo$ActiveBots getActiveBots();

    ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds getAllParticipantIds();

    ThreadQueriesInterfaces$ThreadInfo$AllParticipants getAllParticipants();

    boolean getCanViewerReply();

    GraphQLMessageThreadCannotReplyReason getCannotReplyReason();

    ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo getCustomizationInfo();

    ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts getDeliveryReceipts();

    int getEphemeralTtlMode();

    GraphQLMailboxFolder getFolder();

    ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds getFormerParticipantIds();

    ThreadQueriesInterfaces$ThreadInfo$FormerParticipants getFormerParticipants();

    boolean getHasViewerArchived();

    String getId();

    ThreadQueriesInterfaces$ThreadInfo$Image getImage();

    boolean getIsGroupThread();

    boolean getIsViewerSubscribed();

    ThreadQueriesInterfaces$ThreadInfo$LastMessage getLastMessage();

    ThreadQueriesInterfaces$Messages getMessages();

    int getMessagesCount();

    int getMuteUntil();

    ThreadQueriesInterfaces$ThreadInfo$ReadReceipts getReadReceipts();

    String getThreadId();

    ThreadQueriesInterfaces$ThreadInfo$ThreadKey getThreadKey();

    int getUnreadCount();

    String getUpdatedTimePrecise();
}
