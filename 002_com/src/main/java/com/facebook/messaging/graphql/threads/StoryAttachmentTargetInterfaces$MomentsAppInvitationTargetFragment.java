/*
 * Declares no members; implementations need only be Parcelable and
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
