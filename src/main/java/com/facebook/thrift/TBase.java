package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;

/**
 * A Thrift struct: it copies itself, prints itself and writes itself to a protocol.
 */
public interface TBase {
  /** A deep copy. */
  TBase deepCopy();

  /** The struct as text, indented by the level when pretty. */
  String toString(int indentLevel, boolean prettyPrint);

  /** Writes the struct: begin, each set field, the field stop, end. */
  void write(TProtocol protocol) throws TException;
}
