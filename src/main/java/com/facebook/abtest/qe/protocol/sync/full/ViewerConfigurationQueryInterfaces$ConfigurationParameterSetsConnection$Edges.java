package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that EdgesModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges extends Parcelable, GraphQLVisitableModel {
    ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getNode();

    ViewerConfigurationQueryModels$ConfigurationParameterSetModel getNodeModel();
}
