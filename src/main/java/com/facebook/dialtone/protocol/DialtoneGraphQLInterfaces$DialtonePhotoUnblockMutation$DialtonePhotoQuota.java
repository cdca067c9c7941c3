package com.facebook.dialtone.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that DialtonePhotoQuotaModel reads.
 */
public interface DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
    int getMaxPhotos();

    long getQuotaBytes();

    int getRemainingPhotos();

    ImmutableList<String> getUnblockedPhotoIds();
}
