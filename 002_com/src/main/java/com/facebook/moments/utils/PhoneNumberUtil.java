/*
 * Wraps a phone-number library instance to parse, validate and format numbers against a region
 * code, and reads the device's country and line-1 number. Each number method first calls the
 * static parseNumber, which turns a parse failure into null, then validates, extracts the national
 * number, maps the country code back to a region or formats as E.164. Validation adds an override:
 * the parallel lists regionCodes and numberPrefixes, filled with one pair by each constructor,
 * accept a number the library rejects when the raw string starts with a listed prefix and the
 * default region matches.
 */
package com.facebook.moments.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.common.hardware.StrictPhoneIsoCountryCode;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil$PhoneNumberFormat;
import com.facebook.phonenumbers.Phonemetadata$PhoneMetadata;
import com.facebook.phonenumbers.Phonenumber$PhoneNumber;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PhoneNumberUtil {
    private final Context context;
    /**
     * Parallel with numberPrefixes: index i of each list forms one region-and-prefix pair, so
     * entries must be added in step.
     */
    public List<String> regionCodes = new ArrayList();
    public final com.facebook.phonenumbers.PhoneNumberUtil phoneNumberUtil;
    public List<String> numberPrefixes = new ArrayList();
    /**
     * Fallback country source, consulted only when the locale has no country.
     */
    public final Provider<String> isoCountryCodeProvider;

    /**
     * Builds through the injector, taking the Context and an id-based provider for the country
     * code.
     */
    public static PhoneNumberUtil createInstance(InjectorLike injector) {
        return new PhoneNumberUtil(injector.getInstance(Context.class), IdBasedProvider.create(injector, 1126));
    }

    @Inject
    public PhoneNumberUtil(Context context, @StrictPhoneIsoCountryCode Provider<String> isoCountryCodeProvider) {
        this.context = context;
        this.phoneNumberUtil = com.facebook.phonenumbers.PhoneNumberUtil.getInstance(context.getApplicationContext());
        this.isoCountryCodeProvider = isoCountryCodeProvider;
        addRegionCode("CN");
        addNumberPrefix("173");
    }

    /**
     * Same setup as the injected constructor; the byte argument is ignored and only separates the
     * two signatures.
     */
    public PhoneNumberUtil(Context context, @StrictPhoneIsoCountryCode Provider<String> isoCountryCodeProvider, byte unused) {
        this.context = context;
        this.phoneNumberUtil = com.facebook.phonenumbers.PhoneNumberUtil.getInstance(context.getApplicationContext());
        this.isoCountryCodeProvider = isoCountryCodeProvider;
        addRegionCode("CN");
        addNumberPrefix("173");
    }

    @Nullable
    public String getCountryCode() {
        // Prefers the country of the current resource configuration's locale; only a null or empty
        // one falls back to the provider, whose value is returned unchecked.
        String regionCode = this.context.getResources().getConfiguration().locale.getCountry();
        if (Strings.isNullOrEmpty(regionCode)) {
            regionCode = this.isoCountryCodeProvider.get();
        }
        return regionCode;
    }

    public boolean isValidPhoneNumber(String numberStr, String defaultRegionCode) {
        Phonenumber$PhoneNumber number = parseNumber(this, numberStr, defaultRegionCode);
        // An unparseable string is rejected before the prefix override is tried, so the override
        // only applies to numbers the library can parse.
        if (number == null) {
            return false;
        }
        if (this.phoneNumberUtil.isValidNumber(number)) {
            return true;
        }
        // Numbers starting with a listed prefix count as valid for the region at the same index.
        int idx = 0;
        while (idx < this.numberPrefixes.size()) {
            String prefix = this.numberPrefixes.get(idx);
            // The length check runs first so substring cannot throw. The raw string is compared,
            // so "17312345678" with region "CN" matches the pair at index 0 and is accepted, while
            // "+8617312345678" starts with "+86" and falls through.
            if (numberStr.length() < prefix.length() ||
                    !this.regionCodes.get(idx).equals(defaultRegionCode) ||
                    !numberStr.substring(0, prefix.length()).equals(prefix)) {
                idx++;
            } else {
                return true;
            }
        }
        return false;
    }

    public String formatNumber(String numberStr, String defaultRegionCode) {
        Phonenumber$PhoneNumber number = parseNumber(this, numberStr, defaultRegionCode);
        // An unparseable input is returned unchanged rather than null.
        if (number == null) {
            return numberStr;
        }
        return formatNumber(this.phoneNumberUtil, number,
                PhoneNumberUtil$PhoneNumberFormat.E164);
    }

    public long getNationalNumber(String numberStr, String defaultRegionCode) {
        Phonenumber$PhoneNumber number = parseNumber(this, numberStr, defaultRegionCode);
        if (number == null) {
            // -1 tells callers the string could not be parsed.
            return -1;
        }
        return number.nationalNumber_;
    }

    @Nullable
    public String getRegionForNumber(String numberStr) {
        // No default region is supplied, so the region can come only from the number's own country
        // code; an unparseable or invalid number gives null.
        Phonenumber$PhoneNumber number = parseNumber(this, numberStr, "");
        return (number != null && this.phoneNumberUtil.isValidNumber(number)) ?
                this.phoneNumberUtil.getRegionCodeForCountryCode(number.countryCode_) : null;
    }

    @Nullable
    public String getLine1Number() {
        // Looks up the telephony service by the "phone" name; if the service is unavailable the
        // method returns null instead of throwing.
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(
                "phone");
        return telephonyManager == null ? null : telephonyManager.getLine1Number();
    }

    /**
     * Must be paired with addNumberPrefix so both lists keep matching indexes.
     */
    private void addRegionCode(String regionCodeToAdd) {
        this.regionCodes.add(regionCodeToAdd);
    }

    private void addNumberPrefix(String prefixToAdd) {
        this.numberPrefixes.add(prefixToAdd);
    }

    @Nullable
    public static Phonenumber$PhoneNumber parseNumber(PhoneNumberUtil phoneNumberUtil,
                                                      String numberStr,
                                                      String defaultRegionCode) {
        Phonenumber$PhoneNumber number;
        try {
            // NumberParseException is caught and becomes null, so callers check for null instead
            // of handling the exception.
            number = phoneNumberUtil.phoneNumberUtil.parse(numberStr, defaultRegionCode);
        } catch (NumberParseException e) {
            number = null;
        }
        return number;
    }

    private static String formatNumber(com.facebook.phonenumbers.PhoneNumberUtil phoneNumberUtil,
                                       Phonenumber$PhoneNumber number,
                                       PhoneNumberUtil$PhoneNumberFormat numberFormat) {

        // A zero national number with non-empty raw input returns that raw input untouched and
        // skips all formatting.
        if (number.nationalNumber_ == 0 && number.hasRawInput) {
            String phoneNumber = number.rawInput_;
            if (phoneNumber.length() > 0) {
                return phoneNumber;
            }
        }
        StringBuilder formattedNumber = new StringBuilder(20);
        formattedNumber.setLength(0);
        int countryCallingCode = number.countryCode_;
        String nationalSignificantNumber = phoneNumberUtil.getNationalSignificantNumber(number);
        Phonemetadata$PhoneMetadata metadata;
        // E.164 takes the shortest path: bare national significant digits with no extension or
        // national pattern, then the country calling code in front.
        if (numberFormat == PhoneNumberUtil$PhoneNumberFormat.E164) {
            formattedNumber.append(nationalSignificantNumber);
            com.facebook.phonenumbers.PhoneNumberUtil.prefixNumberWithCountryCallingCode(phoneNumberUtil, countryCallingCode,
                    PhoneNumberUtil$PhoneNumberFormat.E164, formattedNumber);
        } else if (!phoneNumberUtil.data.isValidCountryCallingCode(countryCallingCode)) {
            formattedNumber.append(nationalSignificantNumber);
            return formattedNumber.toString();
        } else {
            // Other formats look up the region's metadata, format the national part with it, then
            // append any extension.
            String regionCode = phoneNumberUtil.getRegionCodeForCountryCode(
                    countryCallingCode);
            metadata = com.facebook.phonenumbers.PhoneNumberUtil.getMetadataForRegionOrCallingCode(
                    phoneNumberUtil, countryCallingCode, regionCode);
            formattedNumber.append(com.facebook.phonenumbers.PhoneNumberUtil.formatNsn(phoneNumberUtil, nationalSignificantNumber, metadata,
                    numberFormat));
            if (number.hasExtension && number.extension_.length() > 0) {
                // RFC3966 uses ";ext=", otherwise the region's preferred extension prefix if the
                // metadata has one, else " ext. "; for example extension 12 with no preferred
                // prefix becomes " ext. 12".
                if (numberFormat == PhoneNumberUtil$PhoneNumberFormat.RFC3966) {
                    formattedNumber.append(";ext=").append(
                            number.extension_);
                } else if (metadata.hasPreferredExtnPrefix) {
                    formattedNumber.append(metadata.preferredExtnPrefix_).append(number.extension_);
                } else {
                    formattedNumber.append(" ext. ").append(number.extension_);
                }
            }
            // The calling code is added after the extension, so its prefix precedes the national
            // part and the extension alike.
            com.facebook.phonenumbers.PhoneNumberUtil.prefixNumberWithCountryCallingCode(phoneNumberUtil, countryCallingCode,
                    numberFormat, formattedNumber);
        }
        return formattedNumber.toString();
    }
}
