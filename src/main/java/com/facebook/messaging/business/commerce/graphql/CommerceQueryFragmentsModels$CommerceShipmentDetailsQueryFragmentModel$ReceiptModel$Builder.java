package com.facebook.messaging.business.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$Builder {
    @Nullable
    public String accountHolderName;
    @Nullable
    public String id;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @Nullable
    public String recipientName;
}
