package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * The fields that DeliveryReceiptsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts extends Parcelable {
    Map<String, FbJsonField> getFieldMap();

    ImmutableList<ThreadQueriesModels$ReceiptInfoModel> getNodes();
}
