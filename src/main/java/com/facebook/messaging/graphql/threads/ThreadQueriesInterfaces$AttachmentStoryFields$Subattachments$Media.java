package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * The fields that MediaModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media extends Parcelable {
    ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image getImage();

    Map<String, FbJsonField> getJsonFieldMap();
}
