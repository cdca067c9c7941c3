package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ConfigurationEdgeModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationEdge extends Parcelable, GraphQLVisitableModel {
    ViewerConfigurationQueryModels$ConfigurationModel getNode();
}
