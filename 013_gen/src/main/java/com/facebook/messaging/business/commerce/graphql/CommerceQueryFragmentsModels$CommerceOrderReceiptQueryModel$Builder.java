package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String accountHolderName;
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String cancellationUrl;
    @Nullable
    public String id;
    @Nullable
    public String orderPaymentMethod;
    @Nullable
    public String orderTimeForDisplay;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel receipient;
    @Nullable
    public String receiptId;
    @Nullable
    public String receiptUrl;
    @Nullable
    public String recipientName;
    @Nullable
    public List<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> retailAdjustments;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;
    @Nullable
    public String shippingCost;
    @Nullable
    public String shippingMethod;
    @Nullable
    public String status;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @Nullable
    public String subtotal;
    @Nullable
    public String tax;
    @Nullable
    public String total;
}
