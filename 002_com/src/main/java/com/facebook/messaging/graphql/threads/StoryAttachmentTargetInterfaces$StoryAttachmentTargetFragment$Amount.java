/*
 * Joins the payment request amount and the transfer amount interfaces, so one value serves
 * wherever either amount type is expected.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount extends Parcelable, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Amount, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount {
}
