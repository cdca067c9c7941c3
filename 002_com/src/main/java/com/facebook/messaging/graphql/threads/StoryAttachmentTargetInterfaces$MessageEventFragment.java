/*
 * Member-free type requiring Parcelable plus GraphQLVisitableConsistentModel from every
 * implementation.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageEventFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
