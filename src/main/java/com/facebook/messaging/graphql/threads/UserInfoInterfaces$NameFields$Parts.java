package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PartsModel reads.
 */
public interface UserInfoInterfaces$NameFields$Parts extends Parcelable, GraphQLVisitableModel {
    GraphQLStructuredNamePart getPart();
}
