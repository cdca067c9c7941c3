/*
 * Declares no members; combines Parcelable with GraphQLVisitableModel for an event's time range.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$EventFragment$TimeRange extends Parcelable, GraphQLVisitableModel {
}
