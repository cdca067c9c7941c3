package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

/**
 * The fields that CommerceMerchantSettingsModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings extends Parcelable, GraphQLVisitableModel {
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getMessengerPartnerLogo();
}
