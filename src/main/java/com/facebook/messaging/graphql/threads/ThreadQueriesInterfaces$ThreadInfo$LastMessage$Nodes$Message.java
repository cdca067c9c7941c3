package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that MessageModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message extends Parcelable {
    Map<String, FbJsonField> getJsonFields();

    String getText();
}
