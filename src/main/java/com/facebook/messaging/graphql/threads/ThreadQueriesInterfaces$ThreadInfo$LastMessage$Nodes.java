package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that NodesModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes extends Parcelable, GraphQLVisitableModel {
    boolean getAnsweredVideoCall();

    boolean getAnsweredVoiceCall();

    ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message getMessage();

    UserInfoInterfaces$ParticipantInfo getMessageSender();

    GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType();

    GraphQLPageAdminReplyType getReplyType();

    String getSnippet();

    GraphQLObjectType getType();
}
