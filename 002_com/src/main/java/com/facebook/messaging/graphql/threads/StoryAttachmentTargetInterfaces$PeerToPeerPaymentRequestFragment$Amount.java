/*
 * Empty amount type that is Parcelable and a GraphQLVisitableModel; the story attachment amount
 * extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Amount extends Parcelable, GraphQLVisitableModel {
}
