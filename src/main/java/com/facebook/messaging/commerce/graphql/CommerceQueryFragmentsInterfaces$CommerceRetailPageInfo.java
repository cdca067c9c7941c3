package com.facebook.messaging.commerce.graphql;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that CommerceRetailPageInfoModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceRetailPageInfo extends Parcelable {
    String getEndCursor();

    Map<String, FbJsonField> getFbJsonFields();

    boolean getHasNextPage();

    String getStartCursor();
}
