/*
 * Read-only view of a place offered for check-in, joining nested views for address, category icon,
 * event place, activity flow, location and page visits with flat fields such as id, name, image
 * URL and subtitle. It also extends the event-attending fragment interface, so the same object can
 * be passed wherever that fragment is expected. Every getter is nullable, so callers must check
 * each nested view before reading into it.
 */
package com.facebook.places.graphql;

import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$AttendingInlineActivity;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlacesGraphQLInterfaces$CheckinPlace extends EventsCheckinGraphQLInterfaces$EventAttendingActivityFragment, GraphQLModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$Address getAddress();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon getCategoryIcon();

    @Nullable
    EventsCheckinGraphQLInterfaces$AttendingInlineActivity getAttendingActivity();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$EventPlace getEventPlace();

    @Nullable
    String getId();

    @Nullable
    String getImageUrl();

    @Nullable
    String getName();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity getFlowableTaggableActivity();

    /**
     * Coordinates are only reachable through this nested view; a null result means no location was
     * given, not a point at zero latitude and longitude.
     */
    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$Location getLocation();

    @Nullable
    GraphQLPlaceType getPlaceType();

    @Nullable
    String getSubtitle();

    @Nullable
    PlacesGraphQLInterfaces$CheckinPlace$PageVisits getPageVisits();

    @Nullable
    GraphQLObjectType getType();
}
