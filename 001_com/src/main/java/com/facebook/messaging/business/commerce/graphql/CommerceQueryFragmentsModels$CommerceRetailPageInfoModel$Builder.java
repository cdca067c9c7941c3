/*
 * Mutable holder for the three values the model's private constructor copies; by default both
 * cursors are null and the flag is false.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceRetailPageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    @Nullable
    public String startCursor;
}
