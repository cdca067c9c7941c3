package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ProfilePictureModel reads.
 */
public interface ThreadQueriesInterfaces$BusinessPageQueryFragment$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    String getUrl();
}
