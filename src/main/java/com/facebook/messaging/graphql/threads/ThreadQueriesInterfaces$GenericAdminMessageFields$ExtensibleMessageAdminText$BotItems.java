package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BotItemsModel reads.
 */
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems extends Parcelable, GraphQLVisitableModel {
    String getDescription();

    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel getIcon();

    String getLabel();
}
