package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that IconModel reads.
 */
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems$Icon extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel getImage();
}
