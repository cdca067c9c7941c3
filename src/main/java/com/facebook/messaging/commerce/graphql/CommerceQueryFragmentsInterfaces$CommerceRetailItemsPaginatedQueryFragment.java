package com.facebook.messaging.commerce.graphql;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel;
import java.util.Map;

/**
 * The fields that CommerceRetailItemsPaginatedQueryFragmentModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment extends Parcelable, GraphQLVisitableModel {
    Map<String, FbJsonField> getFbJsonFields();

    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems();
}
