/*
 * Adds no members; an event place type must satisfy Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel together.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
