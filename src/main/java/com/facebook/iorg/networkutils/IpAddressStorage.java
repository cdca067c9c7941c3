package com.facebook.iorg.networkutils;

import java.net.InetAddress;

/** An IP address held as its bytes (network order), as the VPN's packets read and write them. */
public interface IpAddressStorage {
  /** The address's byte at the index (0 is the first, most significant). */
  byte getByte(int index);

  InetAddress getAddress();
}
