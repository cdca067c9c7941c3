package com.facebook.payments.rebate.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLPaymentRebateResponseCode;
import com.facebook.payments.currency.CurrencyAmount;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentsRebateTest {

    private static PaymentsRebate roundTrip(PaymentsRebate rebate) {
        Parcel parcel = Parcel.obtain();
        rebate.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PaymentsRebate copy = PaymentsRebate.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void presenceFlagsKeepAbsentFieldsAbsentAndAmountsEqual() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0); // no campaign id
        parcel.writeInt(GraphQLPaymentRebateResponseCode.values()[0].ordinal());
        parcel.writeInt(1);
        parcel.writeParcelable(new CurrencyAmount("usd", new BigDecimal("5.50")), 0);
        parcel.setDataPosition(0);
        PaymentsRebate rebate = PaymentsRebate.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        PaymentsRebate copy = roundTrip(rebate);
        assertNull(copy.campaignId);
        assertEquals(new CurrencyAmount("USD", new BigDecimal("5.5")), copy.rebateAmount);
        assertEquals(rebate, copy);
    }
}
