package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that ImageModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$Image extends Parcelable {
    Map<String, FbJsonField> getJsonFields();

    String getUri();
}
