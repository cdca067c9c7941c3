package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ConfigurationModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$Configuration extends Parcelable, GraphQLVisitableModel {
    ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getActiveParameterSet();

    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getActiveParameterSetModel();

    boolean getCanOverride();

    String getDescription();

    String getHashString();

    String getOverrideDetails();

    ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets();

    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSetsModel();

    int getTimeLoaded();

    boolean isEnabled();
}
