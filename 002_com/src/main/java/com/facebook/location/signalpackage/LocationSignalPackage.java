/*
 * Immutable snapshot of location, wifi, cell, Bluetooth, activity, battery, sensor and
 * device-state readings, every field nullable, built from a LocationSignalPackage$Builder and sent
 * across processes as a Parcelable. The constructor copies the builder's fields, equals and
 * hashCode both cover the same twenty fields so they stay consistent, and writeToParcel writes
 * them in a fixed order. CREATOR hands reading to LocationSignalPackageCreator, which must read
 * the fields back in exactly that order and under the same SDK checks, so adding or moving a field
 * means changing both sides together.
 */
package com.facebook.location.signalpackage;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.CellInfo;

import com.facebook.blescan.BleScanResult;
import com.facebook.cellinfo.GeneralCellInfo;
import com.facebook.location.ImmutableLocation;
import com.facebook.sensors.SensorEventClone;
import com.facebook.wifiscan.WifiScanResult;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Represents a snapshot of data collected from sensors.
 */
public class LocationSignalPackage implements Parcelable {
  @Nullable
  public final ImmutableLocation location;
  @Nullable
  public final String sourceId;
  @Nullable
  public final Boolean charging;
  @Nullable
  public final WifiScanResult wifiScanResult;
  @Nullable
  public final List<WifiScanResult> wifiScanResults;
  @Nullable
  public final Boolean wifiEnabled;
  @Nullable
  public final GeneralCellInfo cellInfo;
  @Nullable
  public final List<CellInfo> cellInfos;
  @Nullable
  public final List<BleScanResult> bleScanResults;
  @Nullable
  public final Boolean bluetoothEnabled;
  @Nullable
  public final List<ActivityRecognitionResult> activityResults;
  @Nullable
  public final Integer batteryLevel;
  @Nullable
  public final List<SensorEventClone> sensorEvents;
  @Nullable
  public final String networkName;
  @Nullable
  public final String appVersion;
  @Nullable
  public final String sessionId;
  @Nullable
  public final Boolean airplaneMode;
  @Nullable
  public final String carrierName;
  @Nullable
  public final Integer signalStrength;
  @Nullable
  public final Float pressure;

  /**
   * Assigns references only, so the lists are the same objects the builder holds and later changes
   * made to them through the builder show up here; the final fields themselves cannot be
   * reassigned after this point.
   */
  public LocationSignalPackage(final LocationSignalPackage$Builder builder) {
    this.location = builder.location;
    this.sourceId = builder.sourceId;
    this.charging = builder.charging;
    this.wifiScanResult = builder.wifiScanResult;
    this.wifiScanResults = builder.wifiScanResults;
    this.wifiEnabled = builder.wifiEnabled;
    this.cellInfo = builder.cellInfo;
    this.cellInfos = builder.cellInfos;
    this.bleScanResults = builder.bleScanResults;
    this.bluetoothEnabled = builder.bluetoothEnabled;
    this.activityResults = builder.activityResults;
    this.batteryLevel = builder.batteryLevel;
    this.sensorEvents = builder.sensorEvents;
    this.networkName = builder.networkName;
    this.appVersion = builder.appVersion;
    this.sessionId = builder.sessionId;
    this.airplaneMode = builder.airplaneMode;
    this.carrierName = builder.carrierName;
    this.signalStrength = builder.signalStrength;
    this.pressure = builder.pressure;
  }

  @Override
  public final int describeContents() {
    // No file descriptors or other special objects are written, so the contents bitmask is 0.
    return 0;
  }

  /**
   * Two packages are equal when they are the same class and every one of the twenty fields
   * matches, with null equal only to null; the getClass test means a subclass instance never
   * equals a plain LocationSignalPackage. Lists compare element by element in order, and
   * Float.equals compares bit patterns, so a NaN pressure equals another NaN while 0.0f and -0.0f
   * differ.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    LocationSignalPackage locationSignalPackage = (LocationSignalPackage) obj;
    return
      (location != null ? location.equals(locationSignalPackage.location) :
        locationSignalPackage.location == null) &&
      (sourceId != null ? sourceId.equals(locationSignalPackage.sourceId) :
        locationSignalPackage.sourceId == null) &&
      (charging != null ? charging.equals(locationSignalPackage.charging) :
        locationSignalPackage.charging == null) &&
      (wifiScanResult != null ? wifiScanResult.equals(locationSignalPackage.wifiScanResult) :
        locationSignalPackage.wifiScanResult == null) &&
      (wifiScanResults != null ? wifiScanResults.equals(locationSignalPackage.wifiScanResults) :
        locationSignalPackage.wifiScanResults == null) &&
      (wifiEnabled != null ? wifiEnabled.equals(locationSignalPackage.wifiEnabled) :
        locationSignalPackage.wifiEnabled == null) &&
      (cellInfo != null ? cellInfo.equals(locationSignalPackage.cellInfo) :
        locationSignalPackage.cellInfo == null) &&
      (cellInfos != null ? cellInfos.equals(locationSignalPackage.cellInfos) :
        locationSignalPackage.cellInfos == null) &&
      (bleScanResults != null ? bleScanResults.equals(locationSignalPackage.bleScanResults) :
        locationSignalPackage.bleScanResults == null) &&
      (bluetoothEnabled != null ? bluetoothEnabled.equals(locationSignalPackage.bluetoothEnabled) :
        locationSignalPackage.bluetoothEnabled == null) &&
      (activityResults != null ? activityResults.equals(locationSignalPackage.activityResults) :
        locationSignalPackage.activityResults == null) &&
      (batteryLevel != null ? batteryLevel.equals(locationSignalPackage.batteryLevel) :
        locationSignalPackage.batteryLevel == null) &&
      (sensorEvents != null ? sensorEvents.equals(locationSignalPackage.sensorEvents) :
        locationSignalPackage.sensorEvents == null) &&
      (networkName != null ? networkName.equals(locationSignalPackage.networkName) :
        locationSignalPackage.networkName == null) &&
      (appVersion != null ? appVersion.equals(locationSignalPackage.appVersion) :
        locationSignalPackage.appVersion == null) &&
      (sessionId != null ? sessionId.equals(locationSignalPackage.sessionId) :
        locationSignalPackage.sessionId == null) &&
      (airplaneMode != null ? airplaneMode.equals(locationSignalPackage.airplaneMode) :
        locationSignalPackage.airplaneMode == null) &&
      (carrierName != null ? carrierName.equals(locationSignalPackage.carrierName) :
        locationSignalPackage.carrierName == null) &&
      (signalStrength != null ? signalStrength.equals(locationSignalPackage.signalStrength) :
        locationSignalPackage.signalStrength == null) &&
      (pressure != null ? pressure.equals(locationSignalPackage.pressure) :
        locationSignalPackage.pressure == null);

  }

  /**
   * Folds the fields in the same order as equals using the usual multiply-by-31 scheme, a null
   * field adding 0, and int arithmetic wraps on overflow. For example, with only sourceId set the
   * result is 0 after location, h after sourceId, and then h multiplied by 31 eighteen more times,
   * once per later field.
   */
  @Override
  public final int hashCode() {
    int result = location != null ? location.hashCode() : 0;
    result = 31 * result + (sourceId != null ? sourceId.hashCode() : 0);
    result = 31 * result + (charging != null ? charging.hashCode() : 0);
    result = 31 * result + (wifiScanResult != null ? wifiScanResult.hashCode() : 0);
    result = 31 * result + (wifiScanResults != null ? wifiScanResults.hashCode() : 0);
    result = 31 * result + (wifiEnabled != null ? wifiEnabled.hashCode() : 0);
    result = 31 * result + (cellInfo != null ? cellInfo.hashCode() : 0);
    result = 31 * result + (cellInfos != null ? cellInfos.hashCode() : 0);
    result = 31 * result + (bleScanResults != null ? bleScanResults.hashCode() : 0);
    result = 31 * result + (bluetoothEnabled != null ? bluetoothEnabled.hashCode() : 0);
    result = 31 * result + (activityResults != null ? activityResults.hashCode() : 0);
    result = 31 * result + (batteryLevel != null ? batteryLevel.hashCode() : 0);
    result = 31 * result + (sensorEvents != null ? sensorEvents.hashCode() : 0);
    result = 31 * result + (networkName != null ? networkName.hashCode() : 0);
    result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
    result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
    result = 31 * result + (airplaneMode != null ? airplaneMode.hashCode() : 0);
    result = 31 * result + (carrierName != null ? carrierName.hashCode() : 0);
    result = 31 * result + (signalStrength != null ? signalStrength.hashCode() : 0);
    result = 31 * result + (pressure != null ? pressure.hashCode() : 0);
    return result;
  }

  /**
   * Writes every field in a fixed order that createFromParcel reads back step by step; a change in
   * order, a skipped write or a different SDK check here would shift every later read. Nullable
   * boxed values go through the LocationSignalDataPackageSerialization helpers, which the reader
   * pairs with the matching read helpers.
   */
  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    final ImmutableLocation location = this.location;
    // A single byte 0 stands for no location; 1 is followed by the location's fields.
    if (location == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      // Latitude then longitude, matching the two readDouble calls passed to the
      // ImmutableLocation$Builder constructor on the read side.
      dest.writeDouble(location.getLatitude());
      dest.writeDouble(location.getLongitude());
      String provider = location.location.getProvider();
      dest.writeString(provider != null ? provider : null);
      LocationSignalDataPackageSerialization.writeNullableLong(
        dest, location.getTime());
      LocationSignalDataPackageSerialization.writeNullableLong(
        dest, location.getElapsedRealtimeNanos());
      LocationSignalDataPackageSerialization.writeNullableFloat(
        dest, location.getAccuracy());
      // Altitude carries its own presence byte here instead of a helper, and the reader checks the
      // same byte.
      Double altitude = location.getAltitude();
      if (altitude == null) {
        dest.writeByte((byte) 0);
      } else {
        dest.writeByte((byte) 1);
        dest.writeDouble(altitude);
      }
      // Bearing and speed are written as null unless the platform location reports it has them, so
      // an unset value is not read back as a real one.
      LocationSignalDataPackageSerialization.writeNullableFloat(
        dest,
        location.location.hasBearing() ?
          Float.valueOf(location.location.getBearing()) :
          null);
      LocationSignalDataPackageSerialization.writeNullableFloat(
        dest,
        location.location.hasSpeed() ? Float.valueOf(location.location.getSpeed()) : null);
      dest.writeBundle(location.location.getExtras());
      Boolean isFromMockProvider = null;
      // Below SDK 18 the mock flag is always written as null; from 18 on, the package's own isMock
      // value wins and the platform flag is used only when isMock is null.
      if (Build.VERSION.SDK_INT >= 18) {
        isFromMockProvider =
          location.isMock != null ? location.isMock : location.location.isFromMockProvider();
      }
      LocationSignalDataPackageSerialization.writeNullableBoolean(dest, isFromMockProvider);
    }
    dest.writeString(this.sourceId);
    LocationSignalDataPackageSerialization.writeNullableBoolean(dest, charging);
    // Single parcelables go in with flags 0, and lists with writeTypedList, which writes a -1
    // length for a null list so createTypedArrayList gives null back.
    dest.writeParcelable(wifiScanResult, 0);
    dest.writeTypedList(wifiScanResults);
    LocationSignalDataPackageSerialization.writeNullableBoolean(
      dest,
      wifiEnabled);
    dest.writeParcelable(cellInfo, 0);
    // cellInfos is written only from SDK 17 on, and the reader skips it under the same test; both
    // sides must agree or every later field is read from the wrong place.
    if (Build.VERSION.SDK_INT >= 17) {
      dest.writeTypedList(cellInfos);
    }
    dest.writeTypedList(bleScanResults);
    LocationSignalDataPackageSerialization.writeNullableBoolean(dest, bluetoothEnabled);
    dest.writeTypedList(activityResults);
    LocationSignalDataPackageSerialization.writeNullableInteger(dest, batteryLevel);
    dest.writeTypedList(sensorEvents);
    dest.writeString(networkName);
    dest.writeString(appVersion);
    dest.writeString(sessionId);
    LocationSignalDataPackageSerialization.writeNullableBoolean(dest, airplaneMode);
    dest.writeString(carrierName);
    LocationSignalDataPackageSerialization.writeNullableInteger(dest, signalStrength);
    LocationSignalDataPackageSerialization.writeNullableFloat(dest, pressure);
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild packages from a Parcel.
   */
  public static final Parcelable.Creator<LocationSignalPackage> CREATOR =
    new LocationSignalPackageCreator();
}
