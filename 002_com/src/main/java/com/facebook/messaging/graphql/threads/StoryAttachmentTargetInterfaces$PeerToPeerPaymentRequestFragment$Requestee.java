/*
 * Declares nothing itself; a requestee must implement Parcelable and
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Requestee extends Parcelable, GraphQLVisitableConsistentModel {
}
