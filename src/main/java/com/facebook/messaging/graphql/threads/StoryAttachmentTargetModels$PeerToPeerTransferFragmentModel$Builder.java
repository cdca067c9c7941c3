package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    public String paymentId;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
}
