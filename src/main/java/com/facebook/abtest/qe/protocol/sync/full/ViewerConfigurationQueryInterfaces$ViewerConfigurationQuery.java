package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ViewerConfigurationQueryModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ViewerConfigurationQuery extends Parcelable, GraphQLVisitableModel {
    int getFragmentTypeId();

    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getViewerConfigs();
}
