package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that LogoQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$LogoQueryFragment extends Parcelable {
    int getHeight();

    Map<String, FbJsonField> getJsonFields();

    String getUri();

    int getWidth();
}
