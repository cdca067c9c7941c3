package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ProfilePhotoInfoModel reads.
 */
public interface UserInfoInterfaces$ProfilePhotoInfo extends Parcelable, GraphQLVisitableModel {
    int getSize();

    String getUri();
}
