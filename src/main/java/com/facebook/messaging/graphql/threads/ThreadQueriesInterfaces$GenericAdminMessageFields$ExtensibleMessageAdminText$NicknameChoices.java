package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that NicknameChoicesModel reads.
 */
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$NicknameChoices extends Parcelable, GraphQLVisitableModel {
    ImmutableList<String> getNicknames();

    String getTitle();
}
