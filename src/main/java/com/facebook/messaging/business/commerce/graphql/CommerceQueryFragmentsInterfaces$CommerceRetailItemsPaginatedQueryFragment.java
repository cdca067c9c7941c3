package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceRetailItemsPaginatedQueryFragmentModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment extends Parcelable, GraphQLVisitableModel {
    int getGraphQLTypeId();

    CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems getRetailItems();
}
