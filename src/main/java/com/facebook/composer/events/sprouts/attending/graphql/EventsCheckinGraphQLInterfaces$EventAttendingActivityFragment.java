package com.facebook.composer.events.sprouts.attending.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that LightweightPickerEventModel reads.
 */
public interface EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment extends Parcelable, GraphQLVisitableModel {
    String getId();
}
