/*
 * Location coordinates type with no members of its own, only Parcelable and GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates extends Parcelable, GraphQLVisitableModel {
}
