package com.facebook.dialtone.protocol;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder {
    @Nullable
    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuota;
}
