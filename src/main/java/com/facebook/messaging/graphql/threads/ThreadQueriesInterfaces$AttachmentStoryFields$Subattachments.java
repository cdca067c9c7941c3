package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

/**
 * The fields that SubattachmentsModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments extends Parcelable {
    Map<String, FbJsonField> getJsonFieldMap();

    ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media getMedia();
}
