package com.facebook.messaging.commerce.graphql;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$Builder {
    @Nullable
    public String startCursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
