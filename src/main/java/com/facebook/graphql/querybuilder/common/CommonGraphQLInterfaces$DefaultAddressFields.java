package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that DefaultAddressFieldsModel reads.
 */
public interface CommonGraphQLInterfaces$DefaultAddressFields extends Parcelable {
    String getCity();

    String getFullAddress();

    Map<String, FbJsonField> getJsonFieldMap();

    String getStreet();
}
