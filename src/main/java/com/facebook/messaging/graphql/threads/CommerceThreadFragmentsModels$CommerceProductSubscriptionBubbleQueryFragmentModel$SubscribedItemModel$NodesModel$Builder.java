package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel$Builder {
    @Nullable
    public List<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    @Nullable
    public String firstMetaline;
    @Nullable
    public String id;
    @Nullable
    public String imageUrl;
    @Nullable
    public String name;
    @Nullable
    public String secondMetaline;
    @Nullable
    public GraphQLMessengerRetailItemStatus statusType;
    @Nullable
    public String targetUrl;
    @Nullable
    public String thirdMetaline;
}
