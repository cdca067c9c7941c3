package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ViewerConfigsModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ViewerConfigs extends Parcelable, GraphQLVisitableModel {
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs();
}
