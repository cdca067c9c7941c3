/*
 * Holds the whole state of one checkout session as a single immutable value that Android can pass
 * between components as a Parcelable. The parcel constructor and writeToParcel form a matched
 * pair: each field is written and read back at the same position. A field added, removed or moved
 * in one must change the same way in the other, or every later field is read from the wrong bytes.
 * Guava Optional, ImmutableList and ImmutableMap fields are converted to and from the plain forms
 * the parcel helpers use. CREATOR is the entry point Android calls to rebuild an instance.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.hasvalue.HasValueUtil;
import com.facebook.common.locale.Country;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutTermsAndPolicies;
import com.facebook.payments.checkout.configuration.model.DebugInfo;
import com.facebook.payments.checkout.configuration.model.PriceSelectorConfig;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodType;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.paymentmethods.model.PaymentOptionType;
import com.facebook.payments.rebate.model.PaymentsRebate;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is IMMUTABLE!  If you change this, make it IMMUTABLE again!
 */
public class SimpleCheckoutData implements CheckoutData {

  private final CheckoutParams checkoutParams;
  private final PaymentsSessionStatusData paymentsSessionStatusData;
  private final boolean isReadOnly;
  private final String merchantId;
  private final Optional<MailingAddress> mailingAddress;
  private final ImmutableList<MailingAddress> mailingAddresses;
  private final String description;
  private final CurrencyAmount currencyAmount;
  /**
   * Boxed so it may be null; it is parcelled with writeValue and readValue, which keep a null as
   * null.
   */
  private final Integer numericValue;
  private final ImmutableList<DebugInfo> debugInfos;
  private final Optional<ShippingOption> selectedShippingOption;
  private final ImmutableList<ShippingOption> shippingOptions;
  /**
   * Maps a key to its list of options; on the parcel it travels as a map of plain lists and is
   * rebuilt as immutable lists on read.
   */
  private final ImmutableMap<String, ImmutableList<CheckoutOption>> checkoutOptions;

  private final Optional<ContactInfo> primaryContactInfo;
  private final Optional<ContactInfo> secondaryContactInfo;
  private final ImmutableList<ContactInfo> contactInfos;
  private final ContactInfo contactInfo;
  private final Country country;

  private final Parcelable parcelableExtra;
  private final Flattenable flattenableModel;

  private final CheckoutStateMachineState stateMachineState;

  /**
   * Holds either a PaymentMethodType or a NewPaymentOptionType; after a parcel read it is never
   * null, because an unmatched string falls back to PaymentMethodType.UNKNOWN.
   */
  private final PaymentOptionType paymentMethodType;
  private final Optional<PaymentMethod> selectedPaymentMethod;

  private final ImmutableList<CheckoutAdditionalPaymentMethod> additionalPaymentMethods;

  private final PaymentMethodsInfo paymentMethodsInfo;

  private final String sessionToken;
  private final String transactionId;
  private final String checkoutSessionId;

  private final ImmutableMap<String, Object> extras;
  private final AuthorizationData authorizationData;
  /**
   * Boxed so that null can be told apart from false; the nullable boolean helpers keep that third
   * state across the parcel.
   */
  private final Boolean isEligible;
  private final SendPaymentCheckoutResult sendPaymentCheckoutResult;
  private final PriceSelectorConfig priceSelectorConfig;

  private final PaymentsRebate paymentsRebate;
  private final String trackingId;

  private final CheckoutTermsAndPolicies termsAndPolicies;
  private final int checkoutVersion;

  /**
   * Reads fields in exactly the order writeToParcel writes them; reads are positional, so the two
   * sequences must stay in step.
   */
  public SimpleCheckoutData(Parcel parcel) {
    this.checkoutParams = (CheckoutParams) parcel
        .readParcelable(CheckoutParams.class.getClassLoader());
    this.paymentsSessionStatusData = (PaymentsSessionStatusData) parcel
        .readParcelable(PaymentsSessionStatusData.class.getClassLoader());
    this.isReadOnly = ParcelUtil.readBool(parcel);
    // The payment type travels as its string value, so it is resolved against both enums, trying
    // PaymentMethodType first and then NewPaymentOptionType.
    String methodTypeString  = parcel.readString();
    PaymentMethodType methodType = HasValueUtil.findByValue(PaymentMethodType.values(), methodTypeString);
    NewPaymentOptionType newMethodType = HasValueUtil.findByValue(NewPaymentOptionType.values(),
        methodTypeString);
    // If neither enum matches, for example a string this reader does not recognise, the field
    // becomes PaymentMethodType.UNKNOWN rather than null.
    this.paymentMethodType = MoreObjects.firstNonNull(
        MoreObjects.firstNonNull(methodType, newMethodType),
        PaymentMethodType.UNKNOWN);
    this.isEligible = ParcelUtil.readNullableBoolean(parcel);
    this.sessionToken = parcel.readString();
    this.transactionId = parcel.readString();
    this.merchantId = parcel.readString();
    // Optional and list fields use ParcelUtil readers that pair with writeOptional and writeList
    // in writeToParcel.
    this.mailingAddress = ParcelUtil.readOptional(parcel, MailingAddress.class);
    this.mailingAddresses = ParcelUtil.readImmutableList(parcel, MailingAddress.class);
    this.debugInfos = ParcelUtil.readImmutableList(parcel, DebugInfo.class);
    this.selectedShippingOption = ParcelUtil.readOptional(parcel, ShippingOption.class);
    this.shippingOptions = ParcelUtil.readImmutableList(parcel, ShippingOption.class);

    this.primaryContactInfo = ParcelUtil.readOptional(parcel, ContactInfo.class);
    this.secondaryContactInfo = ParcelUtil.readOptional(parcel, ContactInfo.class);
    this.contactInfos = ParcelUtil.readImmutableList(parcel, ContactInfo.class);
    this.contactInfo = (ContactInfo) parcel.readParcelable(ContactInfo.class.getClassLoader());

    // Loaded with this object's own class loader, since the concrete type of the extra is not
    // fixed here.
    this.parcelableExtra = parcel.readParcelable(getClass().getClassLoader());
    this.flattenableModel = FlatBufferModelHelper.readFromParcel(parcel);
    this.stateMachineState = ParcelUtil.readEnum(parcel, CheckoutStateMachineState.class);

    this.selectedPaymentMethod = ParcelUtil.readOptional(parcel, PaymentMethod.class);
    this.country = (Country) parcel.readParcelable(Country.class.getClassLoader());

    this.additionalPaymentMethods = ParcelUtil.readImmutableList(parcel, CheckoutAdditionalPaymentMethod.class);
    this.paymentMethodsInfo = (PaymentMethodsInfo) parcel.readParcelable(
        PaymentMethodsInfo.class.getClassLoader());

    // readListMap fills a mutable map of plain lists; each list is then copied into an
    // ImmutableList and the map into an ImmutableMap. The key order of the result follows HashMap
    // iteration, not the writer's order.
    Map<String, List<CheckoutOption>> checkoutOptionsMap = new HashMap<>();
    ParcelUtil.readListMap(parcel, checkoutOptionsMap);
    Map<String, ImmutableList<CheckoutOption>> immutableCheckoutOptionsMap = new HashMap<>();
    for (Map.Entry<String, List<CheckoutOption>> entry : checkoutOptionsMap.entrySet()) {
      immutableCheckoutOptionsMap.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
    }
    this.checkoutOptions = ImmutableMap.copyOf(immutableCheckoutOptionsMap);

    this.checkoutSessionId = parcel.readString();

    this.authorizationData = (AuthorizationData) parcel.readParcelable(
        AuthorizationData.class.getClassLoader());
    this.checkoutVersion = parcel.readInt();
    this.sendPaymentCheckoutResult = (SendPaymentCheckoutResult) parcel.readParcelable(
        SendPaymentCheckoutResult.class.getClassLoader());
    this.priceSelectorConfig = (PriceSelectorConfig) parcel.readParcelable(
        PriceSelectorConfig.class.getClassLoader());
    this.paymentsRebate = (PaymentsRebate) parcel.readParcelable(
        PaymentsRebate.class.getClassLoader());
    this.termsAndPolicies = (CheckoutTermsAndPolicies) parcel.readParcelable(
        CheckoutTermsAndPolicies.class.getClassLoader());
    // readValue returns a type-tagged Object that may be null, so the cast keeps a missing number
    // as null.
    this.numericValue = (Integer) parcel.readValue(Integer.class.getClassLoader());

    this.currencyAmount = (CurrencyAmount) parcel.readParcelable(
        CurrencyAmount.class.getClassLoader());
    this.description = parcel.readString();

    // Pairs with writeMap in writeToParcel and yields an immutable map of the extras.
    this.extras = ParcelUtil.readImmutableMap(parcel);

    this.trackingId = parcel.readString();
  }

  /**
   * Returns a new builder on each call.
   */
  public static SimpleCheckoutDataBuilder newBuilder() {
    return new SimpleCheckoutDataBuilder();
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(checkoutParams, flags);
    dest.writeParcelable(paymentsSessionStatusData, flags);
    ParcelUtil.writeBool(dest, isReadOnly);
    // Only the type's string value is written; the reader maps it back through the two enums.
    dest.writeString(paymentMethodType.getValue());

    ParcelUtil.writeNullableBoolean(dest, isEligible);
    dest.writeString(sessionToken);
    dest.writeString(transactionId);
    dest.writeString(merchantId);
    ParcelUtil.writeOptional(dest, mailingAddress, flags);
    // writeList records each element's type so readImmutableList can rebuild the list.
    dest.writeList(mailingAddresses);
    dest.writeList(debugInfos);
    ParcelUtil.writeOptional(dest, selectedShippingOption, flags);
    dest.writeList(shippingOptions);
    ParcelUtil.writeOptional(dest, primaryContactInfo, flags);
    ParcelUtil.writeOptional(dest, secondaryContactInfo, flags);
    dest.writeList(contactInfos);
    dest.writeParcelable(contactInfo, flags);
    dest.writeParcelable(parcelableExtra, flags);
    FlatBufferModelHelper.writeToParcel(dest, flattenableModel);
    ParcelUtil.writeEnum(dest, stateMachineState);
    ParcelUtil.writeOptional(dest, selectedPaymentMethod, flags);
    dest.writeParcelable(country, flags);
    dest.writeList(additionalPaymentMethods);
    dest.writeParcelable(paymentMethodsInfo, flags);

    // writeListMap takes plain lists, so each ImmutableList is copied into an ArrayList first; a
    // key with two options becomes a two-element ArrayList under the same key.
    Map<String, List<CheckoutOption>> checkoutOptionsMap = new HashMap<>();
    for (Map.Entry<String, ImmutableList<CheckoutOption>> checkoutOptionsEntry :
        checkoutOptions.entrySet()) {
      checkoutOptionsMap.put(checkoutOptionsEntry.getKey(),
          new ArrayList<>(checkoutOptionsEntry.getValue()));
    }
    ParcelUtil.writeListMap(dest, checkoutOptionsMap);

    dest.writeString(checkoutSessionId);

    dest.writeParcelable(authorizationData, flags);
    dest.writeInt(checkoutVersion);
    dest.writeParcelable(sendPaymentCheckoutResult, flags);
    dest.writeParcelable(priceSelectorConfig, flags);
    dest.writeParcelable(paymentsRebate, flags);
    dest.writeParcelable(termsAndPolicies, flags);
    // writeValue writes a type tag before the number, so a null numericValue is read back as null.
    dest.writeValue(numericValue);
    dest.writeParcelable(currencyAmount, flags);
    dest.writeString(description);

    // Written with writeMap, so every extras value must be a type Parcel can write.
    dest.writeMap(extras);
    dest.writeString(trackingId);
  }

  /**
   * Android looks up this public static field by name to rebuild instances; createFromParcel
   * delegates to the parcel constructor.
   */
  public static final Creator<SimpleCheckoutData> CREATOR =
      new Creator<SimpleCheckoutData>() {
        @Override
        public SimpleCheckoutData createFromParcel(Parcel in) {
          return new SimpleCheckoutData(in);
        }

        @Override
        public SimpleCheckoutData[] newArray(int size) {
          // Used when Parcel reads arrays of this type; it only allocates the array.
          return new SimpleCheckoutData[size];
        }
      };
}
