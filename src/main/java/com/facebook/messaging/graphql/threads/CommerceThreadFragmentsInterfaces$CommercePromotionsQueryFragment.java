package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A commerce promotions bubble: visitable and Parcelable; its promotion items are read from the
 * model that carries them.
 */
public interface CommerceThreadFragmentsInterfaces$CommercePromotionsQueryFragment extends Parcelable, GraphQLVisitableModel {
}
