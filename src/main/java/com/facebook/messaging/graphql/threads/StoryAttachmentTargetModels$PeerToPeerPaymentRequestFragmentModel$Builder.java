package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amount;
    @Nullable
    public String name;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;
}
