package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that QueryStringConfigurationParameterModel reads.
 */
public interface ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter extends Parcelable, GraphQLVisitableModel {

    String getName();

    String getStringValue();
}
