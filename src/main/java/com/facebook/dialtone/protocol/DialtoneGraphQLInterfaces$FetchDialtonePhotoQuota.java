package com.facebook.dialtone.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that FetchDialtonePhotoQuotaModel reads.
 */
public interface DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota extends Parcelable, GraphQLVisitableModel {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel getDialtonePhotoQuota();
}
