package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MessageInfoModel reads.
 */
public interface ThreadQueriesInterfaces$MessageInfo extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$MessageInfo$BlobAttachments> getBlobAttachments();

    int getDurationVideoCall();

    int getDurationVoiceCall();

    ThreadQueriesInterfaces$XMA getExtensibleAttachment();

    ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText getExtensibleMessageAdminText();

    GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType();

    ThreadQueriesInterfaces$MessageInfo$Message getMessage();

    String getMessageId();

    UserInfoInterfaces$ParticipantInfo getMessageSender();

    String getOfflineThreadingId();

    GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType();

    String getP2pTransferId();

    ImmutableList<? extends UserInfoInterfaces$ParticipantInfo> getParticipantsAdded();

    ImmutableList<? extends UserInfoInterfaces$ParticipantInfo> getParticipantsRemoved();

    GraphQLPageAdminReplyType getReplyType();

    String getSnippet();

    long getStartTimeVideoCall();

    long getStartTimeVoiceCall();

    ThreadQueriesInterfaces$MessageInfo$Sticker getSticker();

    ImmutableList<String> getTagsList();

    String getThreadName();

    String getThreadPicUrl();

    String getTimestampPrecise();

    int getTtl();

    GraphQLObjectType getType();

    boolean isAnsweredVideoCall();

    boolean isAnsweredVoiceCall();

    boolean isUnread();

    boolean isUserGenerated();
}
