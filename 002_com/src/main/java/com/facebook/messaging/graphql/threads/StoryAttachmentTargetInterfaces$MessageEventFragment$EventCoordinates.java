/*
 * Declares nothing itself; implementations need only be Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates extends Parcelable, GraphQLVisitableModel {
}
