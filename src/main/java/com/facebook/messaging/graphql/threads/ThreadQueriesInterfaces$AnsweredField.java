package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AnsweredFieldModel reads.
 */
public interface ThreadQueriesInterfaces$AnsweredField extends Parcelable, GraphQLVisitableModel {
    boolean getAnsweredVideoCall();

    boolean getAnsweredVoiceCall();

    GraphQLObjectType getType();
}
