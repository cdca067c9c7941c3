package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PageMessengerBotModel reads.
 */
public interface BotInfoInterfaces$BotInfo$PageMessengerBot extends Parcelable, GraphQLVisitableModel {
    String getText();
}
