package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that GenericAdminMessageFieldsModel reads.
 */
public interface ThreadQueriesInterfaces$GenericAdminMessageFields extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText getExtensibleMessageAdminText();

    GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType();
}
