package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

/**
 * The fields that CommerceOrderCancellationBubbleQueryFragmentModel reads (shared by 2 models).
 */
public interface CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment extends Parcelable {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems getCancelledItems();

    String getId();

    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment getReceipt();
}
