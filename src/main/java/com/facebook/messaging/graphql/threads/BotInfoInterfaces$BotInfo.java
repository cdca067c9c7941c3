package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields that BotInfoModel reads.
 */
public interface BotInfoInterfaces$BotInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot();

    int getModelType();
}
