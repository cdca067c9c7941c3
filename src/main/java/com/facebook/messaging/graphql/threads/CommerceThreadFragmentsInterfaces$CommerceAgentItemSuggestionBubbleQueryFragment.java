package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceAgentItemSuggestionBubbleQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getDescription();

    String getFormatedPrice();

    String getId();

    String getImageUrl();

    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel getPayment();

    String getPriceAmount();

    String getPriceCurrency();

    String getSellerInfo();

    String getTargetUrl();
}
