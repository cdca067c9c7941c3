package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;

/**
 * The bytes read are not a message of the protocol.
 */
public class TProtocolException extends TException {
  public TProtocolException(String message) {
    super(message);
  }
}
