/*
 * Transfer sender type that declares nothing and is built only from Parcelable and
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender extends Parcelable, GraphQLVisitableConsistentModel {
}
