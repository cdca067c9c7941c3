/*
 * Member-free type combining Parcelable with GraphQLVisitableConsistentModel for a photo request
 * target.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MomentsAppPhotoRequestTargetFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
