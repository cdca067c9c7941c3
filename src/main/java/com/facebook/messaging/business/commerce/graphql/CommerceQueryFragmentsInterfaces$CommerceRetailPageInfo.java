package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceRetailPageInfoModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceRetailPageInfo extends Parcelable, GraphQLVisitableModel {
    String getEndCursor();

    boolean getHasNextPage();

    String getStartCursor();
}
