package com.facebook.dialtone.protocol;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder {
    public long quotaBytes;
    public int maxPhotos;
    public int remainingPhotos;
    @Nullable
    public List<String> unblockedPhotoIds;
}
