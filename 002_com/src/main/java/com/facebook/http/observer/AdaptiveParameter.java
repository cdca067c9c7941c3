/*
 * Holds one integer setting that is picked from a table of values keyed either by connection
 * quality or by network type, and starts at the default value. Instances come from fromJson, which
 * parses through FbObjectMapper, or from a Parcel, and both paths set currentValue from the parsed
 * default. Callers pass the latest quality and network type to update and then read
 * getCurrentValue. update decides which table applies and hands off to updateForQuality or
 * updateForNetworkType. The configuration fields are final, so only currentValue changes, and
 * currentValue is not written to the Parcel.
 */
package com.facebook.http.observer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Data class representing an adaptive parameter (ie, a value which is designed
 * to change in response to changes in device state.)
 *
 * When constructing an object of this class, you specify a JSON object from which
 * to create it. For example:
 *
 * '{
 *   "use_network_quality":true,
 *   "use_network_type":true,
 *   "excellent_value":1000,
 *   "good_value":750,
 *   "moderate_value":500,
 *   "poor_value":250,
 *   "wifi_value":1000,
 *   "cell_4g_value":750,
 *   "cell_3g_value":500,
 *   "cell_2g_value":250,
 *   "default_value":500
 * }'
 *
 * This would create an object which will change its value based on either the network
 * quality or the network type, using the values from the JSON object.
 *
 * Note that the default value also serves as the initial value.
 */
@JsonDeserialize(using = AdaptiveParameterDeserializer.class)
@AutoGenJsonDeserializer
public class AdaptiveParameter implements Parcelable {

    @JsonProperty("use_network_quality")
    private final boolean mUseNetworkQuality;

    @JsonProperty("use_network_type")
    private final boolean mUseNetworkType;

    @JsonProperty("excellent_value")
    private final int mExcellentValue;

    @JsonProperty("good_value")
    private final int mGoodValue;

    @JsonProperty("moderate_value")
    private final int mModerateValue;

    @JsonProperty("poor_value")
    private final int mPoorValue;

    @JsonProperty("wifi_value")
    private final int mWifiValue;

    @JsonProperty("cell_4g_value")
    private final int mCell4GValue;

    @JsonProperty("cell_3g_value")
    private final int mCell3GValue;

    @JsonProperty("cell_2g_value")
    private final int mCell2GValue;

    @JsonProperty("default_value")
    private final int mDefaultValue;

    /**
     * The only mutable state. Every construction path resets it to mDefaultValue, and only the
     * update methods change it.
     */
    private int currentValue;

    /**
     * Fills every value slot with the same number and turns both flags off, so update always
     * leaves currentValue at that number.
     */
    private AdaptiveParameter(int defaultValue) {
        this(false, false, defaultValue, defaultValue, defaultValue, defaultValue,
             defaultValue, defaultValue, defaultValue, defaultValue, defaultValue);
    }

    /**
     * For compat with Jackson and AutoGen.
     */
    public AdaptiveParameter() {
        this(0);
    }

    public AdaptiveParameter(
            boolean mUseNetworkQuality,
            boolean mUseNetworkType,
            int mExcellentValue,
            int mGoodValue,
            int mModerateValue,
            int mPoorValue,
            int mWifiValue,
            int mCell4GValue,
            int mCell3GValue,
            int mCell2GValue,
            int mDefaultValue) {
        this.mUseNetworkQuality = mUseNetworkQuality;
        this.mUseNetworkType = mUseNetworkType;
        this.mExcellentValue = mExcellentValue;
        this.mGoodValue = mGoodValue;
        this.mModerateValue = mModerateValue;
        this.mPoorValue = mPoorValue;
        this.mWifiValue = mWifiValue;
        this.mCell4GValue = mCell4GValue;
        this.mCell3GValue = mCell3GValue;
        this.mCell2GValue = mCell2GValue;
        this.mDefaultValue = mDefaultValue;

        currentValue = this.mDefaultValue;
    }

    /**
     * Returns the last value chosen by update, or the default value if update has not changed it.
     */
    public final int getCurrentValue() {
        return currentValue;
    }

    /**
     * Create an instance of {@link AdaptiveParameter} from a string representation of its JSON.
     */
    public static AdaptiveParameter fromJson(String json, int defaultValue) {
        AdaptiveParameter result;

        try {
            result = FbObjectMapper.getInstance().readValue(json, AdaptiveParameter.class);
            // The no-arg constructor sets currentValue to 0, so it is synced here with the parsed
            // default value.
            result.currentValue = result.mDefaultValue;
        } catch (IOException e) {
            // Any IOException while parsing falls back to a fixed parameter that holds the
            // caller's defaultValue in every slot.
            result = new AdaptiveParameter(defaultValue);
        }

        return result;
    }

    private boolean updateForQuality(@Nullable ConnectionQuality quality) {
        // A null quality or a disabled quality table leaves currentValue unchanged.
        if (quality == null || !mUseNetworkQuality) {
            return false;
        }

        int previousValue = this.currentValue;
        switch (quality) {
            case EXCELLENT:
                this.currentValue = mExcellentValue;
                break;

            case GOOD:
                this.currentValue = mGoodValue;
                break;

            case MODERATE:
                this.currentValue = mModerateValue;
                break;

            case POOR:
                this.currentValue = mPoorValue;
                break;

            // DEGRADED, UNKNOWN and any other constant map to mDefaultValue.
            default:
                this.currentValue = mDefaultValue;
        }

        // Reports whether the chosen slot differs from the previous value, so two slots holding
        // equal numbers report no change.
        return this.currentValue != previousValue;
    }

    /**
     * Factors in network quality and type if this {@link AdaptiveParameter} is configured
     * for it.
     * @return True if the value of {@link #getCurrentValue()} has changed.
     */
    public final boolean update(
            @Nullable ConnectionQuality quality,
            @Nullable NetworkType networkType) {
        int previousValue = this.currentValue;

        boolean qualityChosen;
        // With both tables enabled, quality wins only when it is one of the four graded levels,
        // and null, DEGRADED or UNKNOWN fall back to network type. With the sample JSON, GOOD
        // gives 750, while DEGRADED with CELL_3G gives 500.
        if (mUseNetworkQuality && mUseNetworkType) {
            qualityChosen = (quality == ConnectionQuality.EXCELLENT ||
                    quality == ConnectionQuality.GOOD ||
                    quality == ConnectionQuality.MODERATE ||
                    quality == ConnectionQuality.POOR);
        } else {
            // With only one table enabled this picks that table. With neither enabled, the network
            // type path runs and returns at once because mUseNetworkType is false.
            qualityChosen = mUseNetworkQuality;
        }

        // The helpers' own return values are ignored, because the change is measured against
        // previousValue below.
        if (qualityChosen) {
            updateForQuality(quality);
        } else {
            updateForNetworkType(networkType);
        }

        return this.currentValue != previousValue;
    }

    private boolean updateForNetworkType(@Nullable NetworkType networkType) {
        // A null type or a disabled type table leaves currentValue unchanged.
        if (networkType == null || !mUseNetworkType) {
            return false;
        }

        int previousValue = this.currentValue;
        switch (networkType) {
            case WIFI:
                this.currentValue = mWifiValue;
                break;

            case CELL_4G:
                this.currentValue = mCell4GValue;
                break;

            case CELL_3G:
                this.currentValue = mCell3GValue;
                break;

            case CELL_2G:
                this.currentValue = mCell2GValue;
                break;

            // Any network type other than the four listed maps to mDefaultValue.
            default:
                this.currentValue = mDefaultValue;
                break;
        }

        return this.currentValue != previousValue;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte. The field order here must match the Parcel
        // constructor exactly, and currentValue is not written.
        dest.writeByte((byte) (mUseNetworkQuality ? 1 : 0));
        dest.writeByte((byte) (mUseNetworkType ? 1 : 0));
        dest.writeInt(mExcellentValue);
        dest.writeInt(mGoodValue);
        dest.writeInt(mModerateValue);
        dest.writeInt(mPoorValue);
        dest.writeInt(mWifiValue);
        dest.writeInt(mCell4GValue);
        dest.writeInt(mCell3GValue);
        dest.writeInt(mCell2GValue);
        dest.writeInt(mDefaultValue);
    }

    protected AdaptiveParameter(Parcel in) {
        mUseNetworkQuality = in.readByte() != 0;
        mUseNetworkType = in.readByte() != 0;
        mExcellentValue = in.readInt();
        mGoodValue = in.readInt();
        mModerateValue = in.readInt();
        mPoorValue = in.readInt();
        mWifiValue = in.readInt();
        mCell4GValue = in.readInt();
        mCell3GValue = in.readInt();
        mCell2GValue = in.readInt();
        mDefaultValue = in.readInt();

        // An unparceled instance restarts at the default value, whatever currentValue the sender
        // held.
        currentValue = mDefaultValue;
    }

    public static final Creator<AdaptiveParameter> CREATOR = new Creator<AdaptiveParameter>() {
        @Override
        public final AdaptiveParameter createFromParcel(Parcel source) {
            return new AdaptiveParameter(source);
        }

        @Override
        public final AdaptiveParameter[] newArray(int size) {
            return new AdaptiveParameter[size];
        }
    };

}
