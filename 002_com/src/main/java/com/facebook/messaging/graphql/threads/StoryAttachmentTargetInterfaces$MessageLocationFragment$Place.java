/*
 * Declares no members; a location place combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel, so implementations provide all three.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Place extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
