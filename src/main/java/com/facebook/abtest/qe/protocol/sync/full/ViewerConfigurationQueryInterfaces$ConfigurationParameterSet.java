package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that ConfigurationParameterSetModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSet extends Parcelable, GraphQLVisitableModel {
    String getDescription();

    ImmutableList<? extends ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter> getParameters();

    String getName();
}
