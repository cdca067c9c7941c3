package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder of MessageInfoModel values. The fields are public and set directly. The flags,
 * ints and longs default to false and 0, while the object fields stay null unless they are set.
 */
public final class ThreadQueriesModels$MessageInfoModel$Builder {
    public boolean fourthFlag;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String firstString;
    public boolean firstFlag;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;
    @Nullable
    public String fourthString;
    @Nullable
    public String fifthString;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public String sixthString;
    public boolean secondFlag;
    @Nullable
    public String seventhString;
    /**
     * The two participant lists share an element type. Callers must keep track of which one is
     * meant, since the names do not say.
     */
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> firstParticipants;
    @Nullable
    public ImmutableList<UserInfoModels$ParticipantInfoModel> secondParticipants;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    public ThreadQueriesModels$XMAModel xma;
    @Nullable
    public ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    @Nullable
    public UserInfoModels$ParticipantInfoModel participant;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    @Nullable
    public GraphQLPageAdminReplyType pageAdminReplyType;
    public int firstInt;
    public long firstLong;
    public int secondInt;
    public long secondLong;
    public boolean thirdFlag;
}
