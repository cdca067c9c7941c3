package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;

/**
 * Writes and reads Thrift values.
 */
public abstract class TProtocol {
  public abstract void writeStructBegin(TStruct struct) throws TException;

  public abstract void writeStructEnd() throws TException;

  public abstract void writeFieldBegin(TField field) throws TException;

  public void writeFieldEnd() throws TException {
  }

  public abstract void writeFieldStop() throws TException;

  public abstract void writeMapBegin(TMap map) throws TException;

  public void writeMapEnd() throws TException {
  }

  public abstract void writeListBegin(TList list) throws TException;

  public void writeListEnd() throws TException {
  }

  public abstract void writeBool(boolean value) throws TException;

  public abstract void writeByte(byte value) throws TException;

  public abstract void writeI16(short value) throws TException;

  public abstract void writeI32(int value) throws TException;

  public abstract void writeI64(long value) throws TException;

  public abstract void writeDouble(double value) throws TException;

  public abstract void writeString(String value) throws TException;

  public abstract void writeBinary(byte[] value) throws TException;

  public abstract TStruct readStructBegin() throws TException;

  public abstract void readStructEnd() throws TException;

  public abstract TField readFieldBegin() throws TException;

  public void readFieldEnd() throws TException {
  }

  public abstract TMap readMapBegin() throws TException;

  public abstract TList readListBegin() throws TException;

  public abstract boolean readBool() throws TException;

  public abstract byte readByte() throws TException;

  public abstract short readI16() throws TException;

  public abstract int readI32() throws TException;

  public abstract long readI64() throws TException;

  public abstract double readDouble() throws TException;

  public abstract String readString() throws TException;

  public abstract byte[] readBinary() throws TException;

  public final void writeStructBegin() throws TException {
    writeStructBegin(new TStruct());
  }
}
