/*
 * Mutable bag of nullable fields that callers fill in and then pass to the LocationSignalPackage
 * constructor, which copies each reference as is; LocationSignalPackageCreator fills one while
 * reading a Parcel.
 */
package com.facebook.location.signalpackage;

import android.telephony.CellInfo;

import com.facebook.blescan.BleScanResult;
import com.facebook.cellinfo.GeneralCellInfo;
import com.facebook.location.ImmutableLocation;
import com.facebook.sensors.SensorEventClone;
import com.facebook.wifiscan.WifiScanResult;

import java.util.List;

/**
 * Nothing checks these fields, so any field left unset stays null and is null in the built
 * package; the boxed types let null mean the reading is absent.
 */
public class LocationSignalPackage$Builder {
  public ImmutableLocation location;
  public String sourceId;
  public Boolean charging;
  public WifiScanResult wifiScanResult;
  public List<WifiScanResult> wifiScanResults;
  public Boolean wifiEnabled;
  public GeneralCellInfo cellInfo;
  public List<CellInfo> cellInfos;
  public List<BleScanResult> bleScanResults;
  public Boolean bluetoothEnabled;
  public List<ActivityRecognitionResult> activityResults;
  public Integer batteryLevel;
  public List<SensorEventClone> sensorEvents;
  public String networkName;
  public String appVersion;
  public String sessionId;
  public Boolean airplaneMode;
  public String carrierName;
  public Integer signalStrength;
  public Float pressure;
}
