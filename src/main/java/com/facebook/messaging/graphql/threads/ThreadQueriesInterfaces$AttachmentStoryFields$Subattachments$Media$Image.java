package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that ImageModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image extends Parcelable {
    Map<String, FbJsonField> getJsonFieldMap();

    String getUri();
}
