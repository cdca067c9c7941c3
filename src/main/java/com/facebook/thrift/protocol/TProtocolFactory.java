package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TIOStreamTransport;

/**
 * Makes protocols over transports.
 */
public interface TProtocolFactory {
  TProtocol getProtocol(TIOStreamTransport transport);
}
