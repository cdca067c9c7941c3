package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$Builder {
    @Nullable
    public List<ThreadQueriesModels$ReceiptInfoModel> nodes;
}
