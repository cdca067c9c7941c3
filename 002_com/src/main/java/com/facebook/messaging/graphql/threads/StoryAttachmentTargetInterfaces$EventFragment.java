/*
 * Empty interface joining Parcelable, GraphQLPersistableNode and GraphQLVisitableConsistentModel;
 * implementations supply all members of those three parents.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$EventFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
