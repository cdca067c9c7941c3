package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessengerCommerceFetchProductGroupQueryModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery extends Parcelable, GraphQLVisitableModel {
    CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings getCommerceMerchantSettings();

    CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group getGroup();

    String getId();

    GraphQLObjectType getType();

    String getUrl();
}
