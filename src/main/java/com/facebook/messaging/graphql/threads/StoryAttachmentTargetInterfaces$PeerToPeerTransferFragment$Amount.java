package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AmountModel reads.
 */
public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount extends Parcelable, GraphQLVisitableModel {
    String getCurrency();

    String getOffsetAmount();
}
