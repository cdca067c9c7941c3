/*
 * Maps the two supported transport protocols to their IPv4 protocol-number bytes.
 */
package com.facebook.iorg.vpn;

public enum IpPacket$PROTOCOL {
    TCP((byte) 6),
    UDP((byte) 17);

    protected byte value;

    IpPacket$PROTOCOL(byte protocolValue) {
        value = protocolValue;
    }
}
