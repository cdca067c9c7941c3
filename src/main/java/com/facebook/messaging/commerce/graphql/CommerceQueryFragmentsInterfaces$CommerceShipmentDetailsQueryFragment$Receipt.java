package com.facebook.messaging.commerce.graphql;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

/**
 * The fields that ReceiptModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt extends Parcelable {
    String getAccountHolderName();

    Map<String, FbJsonField> getFbJsonFields();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    String getRecipientName();
}
