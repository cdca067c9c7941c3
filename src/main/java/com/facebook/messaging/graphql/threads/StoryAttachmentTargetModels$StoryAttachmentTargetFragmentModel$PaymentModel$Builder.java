package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder {
    @Nullable
    public String transactionId;
    @Nullable
    public GraphQLPeerToPeerTransferStatus transferStatus;
}
