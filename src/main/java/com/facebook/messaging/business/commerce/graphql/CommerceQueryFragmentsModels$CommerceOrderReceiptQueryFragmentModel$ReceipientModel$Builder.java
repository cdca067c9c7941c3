package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
