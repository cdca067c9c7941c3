package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel$Builder {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String id;
    @Nullable
    public String orderPaymentMethod;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @Nullable
    public String receiptId;
    @Nullable
    public String receiptUrl;
    @Nullable
    public String status;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @Nullable
    public String total;
}
