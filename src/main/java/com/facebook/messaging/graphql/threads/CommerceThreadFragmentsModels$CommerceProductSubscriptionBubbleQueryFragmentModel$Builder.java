package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel partnerLogo;
}
