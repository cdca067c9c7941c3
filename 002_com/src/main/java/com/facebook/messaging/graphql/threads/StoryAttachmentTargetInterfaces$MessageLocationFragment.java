/*
 * Empty interface over Parcelable and GraphQLVisitableConsistentModel, extended by the story
 * attachment target type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
