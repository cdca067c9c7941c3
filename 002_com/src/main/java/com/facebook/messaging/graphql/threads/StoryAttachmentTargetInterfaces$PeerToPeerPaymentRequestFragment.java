/*
 * Payment request fragment without members, combining only Parcelable and GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment extends Parcelable, GraphQLVisitableModel {
}
