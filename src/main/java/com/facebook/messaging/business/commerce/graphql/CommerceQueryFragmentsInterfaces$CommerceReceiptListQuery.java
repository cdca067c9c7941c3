package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceReceiptListQueryModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery extends Parcelable, GraphQLVisitableModel {
    CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce getMessengerCommerce();

    GraphQLObjectType getObjectType();
}
