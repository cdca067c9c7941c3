/*
 * Holds one message record's values as public mutable fields with no methods, so callers set and
 * read them directly and nothing here validates them or ties them together. Fields left unset keep
 * Java defaults: false, zero or null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Being final, the class cannot be subclassed, and it has only the implicit no-argument
 * constructor.
 */
public final class ThreadQueriesModels$MessageInfoModel$Builder {
    public boolean answeredVideoCall;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String messageId;
    public boolean answeredVoiceCall;
    @Nullable
    public String offlineThreadingId;
    @Nullable
    public String p2pTransferId;
    @Nullable
    public String snippet;
    @Nullable
    public String threadName;
    @Nullable
    public ImmutableList<String> tagsList;
    @Nullable
    public String threadPicUrl;
    public boolean isUserGenerated;
    /**
     * Kept as a String rather than a number, so setting it involves no parsing or range check.
     */
    @Nullable
    public String timestampPrecise;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> participantsAdded;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> participantsRemoved;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    public ThreadQueriesModels$XMAModel extensibleAttachment;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    @Nullable
    public UserInfoModels$ParticipantInfoModel messageSender;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    @Nullable
    public GraphQLPageAdminReplyType replyType;
    public int durationVideoCall;
    /**
     * Start times are long while durations are int, so an int duration widens to long when
     * combined with a start time.
     */
    public long startTimeVideoCall;
    public int durationVoiceCall;
    public long startTimeVoiceCall;
    public boolean unread;
    /**
     * Stays zero unless set, and no range is enforced.
     */
    public int ttl;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
}
