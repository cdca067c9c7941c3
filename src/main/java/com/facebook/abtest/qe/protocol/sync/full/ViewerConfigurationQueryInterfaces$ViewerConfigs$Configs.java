package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that ConfigsModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs extends Parcelable, GraphQLVisitableModel {
    ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getEdges();
}
