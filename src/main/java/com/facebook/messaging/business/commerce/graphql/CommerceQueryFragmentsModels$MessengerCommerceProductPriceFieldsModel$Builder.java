package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder {
    @Nullable
    public String currency;
    public int amountOffset;
    @Nullable
    public String formattedPrice;
}
