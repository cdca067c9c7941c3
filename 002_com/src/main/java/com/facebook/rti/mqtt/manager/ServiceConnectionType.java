/*
 * Names seven service connection kinds, two of them marked as test variants.
 */
package com.facebook.rti.mqtt.manager;

public enum ServiceConnectionType {
  MqttLite,
  FBNS,
  PreloadedFBNS,
  MqttDirect,
  MqttSimpleClient,
  TestMqttLite,
  TestFBNS;
}
