package com.facebook.rti.mqtt.protocol.messages;

/**
 * The variable header of an MQTT 3.1 CONNECT packet (protocol name "MQIsdp"): the protocol
 * version, the connect flags (user name, password, will retain, will QoS, will, clean session)
 * and the keep-alive interval in seconds.
 */
public class ConnectVariableHeader {
  public final int protocolVersion;
  public final boolean hasUsername;
  public final boolean hasPassword;
  public final boolean willFlag;
  public final boolean willRetain;
  public final int willQos;
  public final boolean cleanSession;
  public final int keepAlive;

  public ConnectVariableHeader(int protocolVersion, boolean hasUsername, boolean hasPassword,
      boolean willFlag, boolean willRetain, int willQos, boolean cleanSession, int keepAlive) {
    this.protocolVersion = protocolVersion;
    this.hasUsername = hasUsername;
    this.hasPassword = hasPassword;
    this.willFlag = willFlag;
    this.willRetain = willRetain;
    this.willQos = willQos;
    this.cleanSession = cleanSession;
    this.keepAlive = keepAlive;
  }

  @Override
  public String toString() {
    return "version=" + protocolVersion + " username=" + hasUsername + " password=" + hasPassword
        + " will=" + willFlag + " willRetain=" + willRetain + " willQos=" + willQos
        + " cleanSession=" + cleanSession + " keepAlive=" + keepAlive;
  }
}
