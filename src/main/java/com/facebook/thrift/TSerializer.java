package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocolFactory;
import com.facebook.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayOutputStream;

/**
 * Turns a struct into the bytes of a protocol.
 */
public class TSerializer {
  private final TProtocolFactory protocolFactory;

  public TSerializer(TProtocolFactory protocolFactory) {
    this.protocolFactory = protocolFactory;
  }

  public byte[] serialize(TBase struct) throws TException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    struct.write(protocolFactory.getProtocol(new TIOStreamTransport(out)));
    return out.toByteArray();
  }
}
