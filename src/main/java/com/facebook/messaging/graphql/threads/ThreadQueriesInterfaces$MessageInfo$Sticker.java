package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that StickerModel reads.
 */
public interface ThreadQueriesInterfaces$MessageInfo$Sticker extends Parcelable, GraphQLVisitableModel {
    String getId();

    String getStickerId();
}
