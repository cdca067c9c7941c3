package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MovieAddressFragmentModel reads.
 */
public interface BotMessageQueriesInterfaces$MovieAddressFragment extends Parcelable, GraphQLVisitableModel {
    String getAddress();
}
