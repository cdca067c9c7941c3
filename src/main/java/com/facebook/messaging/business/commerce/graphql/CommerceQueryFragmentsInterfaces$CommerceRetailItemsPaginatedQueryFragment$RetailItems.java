package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment;

/**
 * The fields that RetailItemsModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems extends Parcelable, GraphQLVisitableModel {
    int getCount();

    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getNodes();

    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}
