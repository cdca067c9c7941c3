package com.facebook.dialtone.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DialtonePhotoUnblockMutationModel reads.
 */
public interface DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation extends Parcelable, GraphQLVisitableModel {
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel getDialtonePhotoQuota();
}
