package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public boolean answeredVideoCall;
    public boolean answeredVoiceCall;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @Nullable
    public UserInfoModels$ParticipantInfoModel messageSender;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
    @Nullable
    public GraphQLPageAdminReplyType replyType;
    @Nullable
    public String snippet;
}
