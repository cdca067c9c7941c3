package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that ConfigurationParameterSetsConnectionModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection extends Parcelable, GraphQLVisitableModel {
    ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges();
}
