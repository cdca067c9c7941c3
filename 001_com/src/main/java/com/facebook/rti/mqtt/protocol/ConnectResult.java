/*
 * Holds the outcome of one connection attempt. A success carries the authentication key pair and
 * the device id pair. A failure carries a reason and, optionally, a byte failure code or an
 * exception. Every public constructor delegates to the private one, so each field is assigned once
 * and holds an Optional.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.common.guavalite.base.Optional;
import com.facebook.rti.mqtt.credentials.MqttAuthenticationKeySecretPair;
import com.facebook.rti.mqtt.credentials.MqttDeviceIdSecretPair;

public class ConnectResult {

  /**
   * True only when built through the two-pair constructor; every failure constructor passes false.
   */
  public final boolean connected;
  public final Optional<ConnectionFailureReason> failureReason;
  public final Optional<Exception> exception;
  public final Optional<Byte> failureCode;
  public final Optional<MqttAuthenticationKeySecretPair> authKeySecretPair;
  public final Optional<MqttDeviceIdSecretPair> deviceIdSecretPair;

  public ConnectResult(MqttAuthenticationKeySecretPair authKeySecretPair,
      MqttDeviceIdSecretPair deviceIdSecretPair) {
    this(true, Optional.<ConnectionFailureReason>absent(), Optional.<Exception>absent(),
        Optional.<Byte>absent(), Optional.of(authKeySecretPair), Optional.of(deviceIdSecretPair));
  }

  /**
   * Failure with only a reason; the code, the exception and both pairs stay absent.
   */
  public ConnectResult(ConnectionFailureReason failureReason) {
    this(false, Optional.of(failureReason), Optional.<Exception>absent(),
        Optional.<Byte>absent(), Optional.<MqttAuthenticationKeySecretPair>absent(),
        Optional.<MqttDeviceIdSecretPair>absent());
  }

  /**
   * The byte is boxed with Byte.valueOf and wrapped, so failureCode is present only for results
   * built through this constructor.
   */
  public ConnectResult(ConnectionFailureReason failureReason, byte failureCode) {
    this(false, Optional.of(failureReason), Optional.<Exception>absent(),
        Optional.of(Byte.valueOf(failureCode)), Optional.<MqttAuthenticationKeySecretPair>absent(),
        Optional.<MqttDeviceIdSecretPair>absent());
  }

  public ConnectResult(ConnectionFailureReason failureReason, Exception exception) {
    // fromNullable makes a null exception yield an absent Optional, while the reason stays
    // present.
    this(false, Optional.of(failureReason), Optional.fromNullable(exception),
        Optional.<Byte>absent(), Optional.<MqttAuthenticationKeySecretPair>absent(),
        Optional.<MqttDeviceIdSecretPair>absent());
  }

  private ConnectResult(boolean connected, Optional<ConnectionFailureReason> failureReason,
      Optional<Exception> exception, Optional<Byte> failureCode,
      Optional<MqttAuthenticationKeySecretPair> authKeySecretPair,
      Optional<MqttDeviceIdSecretPair> deviceIdSecretPair) {
    this.connected = connected;
    this.failureReason = failureReason;
    this.exception = exception;
    this.failureCode = failureCode;
    this.authKeySecretPair = authKeySecretPair;
    this.deviceIdSecretPair = deviceIdSecretPair;
  }
}
