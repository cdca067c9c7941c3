package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$MessagesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public boolean answeredVideoCall;
    public boolean answeredVoiceCall;
    @Nullable
    public List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    public int durationVideoCall;
    public int durationVoiceCall;
    @Nullable
    public ThreadQueriesModels$XMAModel extensibleAttachment;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    public boolean isUserGenerated;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    public String messageId;
    @Nullable
    public UserInfoModels$ParticipantInfoModel messageSender;
    @Nullable
    public String offlineThreadingId;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
    @Nullable
    public String p2pTransferId;
    @Nullable
    public List<UserInfoModels$ParticipantInfoModel> participantsAdded;
    @Nullable
    public List<UserInfoModels$ParticipantInfoModel> participantsRemoved;
    @Nullable
    public GraphQLPageAdminReplyType replyType;
    @Nullable
    public String snippet;
    public long startTimeVideoCall;
    public long startTimeVoiceCall;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    public List<String> tagsList;
    @Nullable
    public String threadName;
    @Nullable
    public String threadPicUrl;
    @Nullable
    public String timestampPrecise;
    public int ttl;
    public boolean unread;
}
