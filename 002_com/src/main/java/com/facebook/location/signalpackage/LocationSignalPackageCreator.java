/*
 * Rebuilds a LocationSignalPackage from a Parcel by reading values in exactly the order
 * writeToParcel wrote them and storing each one on a fresh LocationSignalPackage$Builder. The
 * optional location is rebuilt first through an ImmutableLocation$Builder, setting on its platform
 * location only those values that were present, then the remaining fields are read straight into
 * the builder and the constructor copies them.
 */
package com.facebook.location.signalpackage;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.CellInfo;

import com.facebook.blescan.BleScanResult;
import com.facebook.cellinfo.GeneralCellInfo;
import com.facebook.location.ImmutableLocation;
import com.facebook.location.ImmutableLocation$Builder;
import com.facebook.sensors.SensorEventClone;
import com.facebook.wifiscan.WifiScanResult;
import com.google.common.base.Preconditions;

final class LocationSignalPackageCreator implements Parcelable.Creator<LocationSignalPackage> {
  @Override
  public LocationSignalPackage createFromParcel(final Parcel in) {
    LocationSignalPackage$Builder builder = new LocationSignalPackage$Builder();
    // Read location
    ImmutableLocation location = null;
    // Presence byte from the writer; 0 leaves location null and skips every location read.
    if (in.readByte() != (byte) 0) {
      // The first double read is the latitude the writer wrote first; Java evaluates the arguments
      // left to right, which keeps the two reads in writer order.
      ImmutableLocation$Builder locationBuilder = new ImmutableLocation$Builder(
        in.readDouble(), in.readDouble());
      String provider = in.readString();
      if (provider != null) {
        Preconditions.checkNotNull(provider);
        locationBuilder.location.setProvider(provider);
      }
      Long time = LocationSignalDataPackageSerialization.readNullableLong(in);
      if (time != null) {
        long timeValue = time;
        // A stored time of 0 makes this throw IllegalArgumentException and the whole package fails
        // to read; the same holds for elapsedRealtimeNanos below.
        Preconditions.checkArgument(timeValue != 0L);
        locationBuilder.location.setTime(timeValue);
      }
      Long elapsedRealtimeNanos = LocationSignalDataPackageSerialization.readNullableLong(in);
      if (elapsedRealtimeNanos != null) {
        long nanosValue = elapsedRealtimeNanos;
        Preconditions.checkArgument(nanosValue != 0L);
        // Below SDK 17 the value has still been read, which keeps the stream aligned, but it is
        // dropped.
        if (Build.VERSION.SDK_INT >= 17) {
          locationBuilder.location.setElapsedRealtimeNanos(nanosValue);
        }
      }
      Float accuracy = LocationSignalDataPackageSerialization.readNullableFloat(in);
      if (accuracy != null) {
        locationBuilder.location.setAccuracy(accuracy);
      }
      // Mirrors the writer's own presence byte for altitude.
      Double altitude = in.readByte() == 0 ? null : (Double) in.readDouble();
      if (altitude != null) {
        locationBuilder.location.setAltitude(altitude);
      }
      Float bearing = LocationSignalDataPackageSerialization.readNullableFloat(in);
      if (bearing != null) {
        locationBuilder.location.setBearing(bearing);
      }
      Float speed = LocationSignalDataPackageSerialization.readNullableFloat(in);
      if (speed != null) {
        locationBuilder.location.setSpeed(speed);
      }
      locationBuilder.location.setExtras(in.readBundle());
      Boolean isMock = LocationSignalDataPackageSerialization.readNullableBoolean(in);
      // When the flag was null, isMock keeps the value the builder started with.
      if (isMock != null) {
        locationBuilder.isMock = isMock.booleanValue();
      }
      location = new ImmutableLocation(locationBuilder.location, locationBuilder.isMock);
    }
    builder.location = location;
    builder.sourceId = in.readString();
    builder.charging = LocationSignalDataPackageSerialization.readNullableBoolean(in);
    builder.wifiScanResult =
      (WifiScanResult) in.readParcelable(WifiScanResult.class.getClassLoader());
    // A null list written as length -1 comes back as null rather than an empty list.
    builder.wifiScanResults = in.createTypedArrayList(WifiScanResult.CREATOR);
    builder.wifiEnabled = LocationSignalDataPackageSerialization.readNullableBoolean(in);
    builder.cellInfo =
      (GeneralCellInfo) in.readParcelable(GeneralCellInfo.class.getClassLoader());
    // Read only from SDK 17 on, matching the writer's test; otherwise cellInfos stays null.
    if (Build.VERSION.SDK_INT >= 17) {
      builder.cellInfos = in.createTypedArrayList(CellInfo.CREATOR);
    }
    builder.bleScanResults = in.createTypedArrayList(BleScanResult.CREATOR);
    builder.bluetoothEnabled = LocationSignalDataPackageSerialization.readNullableBoolean(in);
    builder.activityResults =
      in.createTypedArrayList(ActivityRecognitionResult.CREATOR);
    builder.batteryLevel = LocationSignalDataPackageSerialization.readNullableInteger(in);
    builder.sensorEvents = in.createTypedArrayList(SensorEventClone.CREATOR);
    builder.networkName = in.readString();
    builder.appVersion = in.readString();
    builder.sessionId = in.readString();
    builder.airplaneMode = LocationSignalDataPackageSerialization.readNullableBoolean(in);
    builder.carrierName = in.readString();
    builder.signalStrength = LocationSignalDataPackageSerialization.readNullableInteger(in);
    builder.pressure = LocationSignalDataPackageSerialization.readNullableFloat(in);
    return new LocationSignalPackage(builder);
  }

  @Override
  public LocationSignalPackage[] newArray(final int size) {
    // Arrays are created empty, every slot null, for the caller to fill.
    return new LocationSignalPackage[size];
  }
}
