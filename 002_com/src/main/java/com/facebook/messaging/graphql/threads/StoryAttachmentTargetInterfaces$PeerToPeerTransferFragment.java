/*
 * Empty interface over Parcelable and GraphQLVisitableConsistentModel; the story attachment target
 * type extends it directly.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
