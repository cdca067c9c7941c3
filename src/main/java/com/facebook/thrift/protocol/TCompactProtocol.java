package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;
import com.facebook.thrift.transport.TIOStreamTransport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

/**
 * Thrift's compact protocol: field ids as deltas in the type byte where they fit, integers as
 * zigzag varints, booleans in the field header, doubles as 8 little-endian bytes.
 */
public class TCompactProtocol extends TProtocol {
  private static final byte STOP = 0x00;
  private static final byte BOOLEAN_TRUE = 0x01;
  private static final byte BOOLEAN_FALSE = 0x02;
  private static final byte BYTE = 0x03;
  private static final byte I16 = 0x04;
  private static final byte I32 = 0x05;
  private static final byte I64 = 0x06;
  private static final byte DOUBLE = 0x07;
  private static final byte BINARY = 0x08;
  private static final byte LIST = 0x09;
  private static final byte SET = 0x0A;
  private static final byte MAP = 0x0B;
  private static final byte STRUCT = 0x0C;

  /** Makes compact protocols over transports. */
  public static class Factory implements TProtocolFactory {
    @Override
    public TProtocol getProtocol(TIOStreamTransport transport) {
      return new TCompactProtocol(transport);
    }
  }

  private final TIOStreamTransport transport;
  private final Deque<Short> lastFieldIds = new ArrayDeque<>();
  private short lastFieldId;
  @Nullable private TField pendingBoolField;
  @Nullable private Boolean pendingBoolValue;

  public TCompactProtocol(TIOStreamTransport transport) {
    this.transport = transport;
  }

  public TCompactProtocol(OutputStream out) {
    this(new TIOStreamTransport(out));
  }

  private static byte compactType(byte type) throws TException {
    switch (type) {
      case TType.BOOL:
        return BOOLEAN_TRUE;
      case TType.BYTE:
        return BYTE;
      case TType.I16:
        return I16;
      case TType.I32:
        return I32;
      case TType.I64:
        return I64;
      case TType.DOUBLE:
        return DOUBLE;
      case TType.STRING:
        return BINARY;
      case TType.LIST:
        return LIST;
      case TType.SET:
        return SET;
      case TType.MAP:
        return MAP;
      case TType.STRUCT:
        return STRUCT;
      default:
        throw new TProtocolException("no compact type for " + type);
    }
  }

  private static byte ttype(byte compactType) throws TException {
    switch (compactType) {
      case STOP:
        return TType.STOP;
      case BOOLEAN_TRUE:
      case BOOLEAN_FALSE:
        return TType.BOOL;
      case BYTE:
        return TType.BYTE;
      case I16:
        return TType.I16;
      case I32:
        return TType.I32;
      case I64:
        return TType.I64;
      case DOUBLE:
        return TType.DOUBLE;
      case BINARY:
        return TType.STRING;
      case LIST:
        return TType.LIST;
      case SET:
        return TType.SET;
      case MAP:
        return TType.MAP;
      case STRUCT:
        return TType.STRUCT;
      default:
        throw new TProtocolException("unknown compact type " + compactType);
    }
  }

  private void write(int b) throws TException {
    try {
      transport.write(b);
    } catch (IOException e) {
      throw new TException(e);
    }
  }

  private void write(byte[] bytes) throws TException {
    try {
      transport.write(bytes);
    } catch (IOException e) {
      throw new TException(e);
    }
  }

  private void writeVarint(long value) throws TException {
    while ((value & ~0x7FL) != 0) {
      write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    write((int) value);
  }

  @Override
  public void writeStructBegin(TStruct struct) {
    lastFieldIds.push(lastFieldId);
    lastFieldId = 0;
  }

  @Override
  public void writeStructEnd() {
    lastFieldId = lastFieldIds.isEmpty() ? 0 : lastFieldIds.pop();
  }

  @Override
  public void writeFieldBegin(TField field) throws TException {
    if (field.type == TType.BOOL) {
      // A boolean field's value goes in its header, written with the value.
      pendingBoolField = field;
    } else {
      writeFieldHeader(field, compactType(field.type));
    }
  }

  private void writeFieldHeader(TField field, byte type) throws TException {
    int delta = field.id - lastFieldId;
    if (delta > 0 && delta <= 15) {
      write((delta << 4) | type);
    } else {
      write(type);
      writeVarint(zigzag32(field.id));
    }
    lastFieldId = field.id;
  }

  @Override
  public void writeFieldStop() throws TException {
    write(STOP);
  }

  @Override
  public void writeMapBegin(TMap map) throws TException {
    if (map.size == 0) {
      write(0);
    } else {
      writeVarint(map.size);
      write((compactType(map.keyType) << 4) | compactType(map.valueType));
    }
  }

  @Override
  public void writeListBegin(TList list) throws TException {
    if (list.size <= 14) {
      write((list.size << 4) | compactType(list.elemType));
    } else {
      write(0xF0 | compactType(list.elemType));
      writeVarint(list.size);
    }
  }

  @Override
  public void writeBool(boolean value) throws TException {
    if (pendingBoolField != null) {
      writeFieldHeader(pendingBoolField, value ? BOOLEAN_TRUE : BOOLEAN_FALSE);
      pendingBoolField = null;
    } else {
      write(value ? BOOLEAN_TRUE : BOOLEAN_FALSE);
    }
  }

  @Override
  public void writeByte(byte value) throws TException {
    write(value & 0xFF);
  }

  @Override
  public void writeI16(short value) throws TException {
    writeVarint(zigzag32(value));
  }

  @Override
  public void writeI32(int value) throws TException {
    writeVarint(zigzag32(value));
  }

  @Override
  public void writeI64(long value) throws TException {
    writeVarint((value << 1) ^ (value >> 63));
  }

  @Override
  public void writeDouble(double value) throws TException {
    long bits = Double.doubleToLongBits(value);
    for (int i = 0; i < 8; i++) {
      write((int) ((bits >>> (8 * i)) & 0xFF));
    }
  }

  @Override
  public void writeString(String value) throws TException {
    writeBinary(value.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public void writeBinary(byte[] value) throws TException {
    writeVarint(value.length);
    write(value);
  }

  private static long zigzag32(int value) {
    return ((value << 1) ^ (value >> 31)) & 0xFFFFFFFFL;
  }

  private int read() throws TException {
    try {
      return transport.readByte();
    } catch (IOException e) {
      throw new TException(e);
    }
  }

  private long readVarint() throws TException {
    long result = 0;
    int shift = 0;
    while (true) {
      int b = read();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
      shift += 7;
      if (shift > 63) {
        throw new TProtocolException("a varint is too long");
      }
    }
  }

  private static int unzigzag32(long n) {
    int value = (int) n;
    return (value >>> 1) ^ -(value & 1);
  }

  @Override
  public TStruct readStructBegin() {
    lastFieldIds.push(lastFieldId);
    lastFieldId = 0;
    return new TStruct();
  }

  @Override
  public void readStructEnd() {
    lastFieldId = lastFieldIds.isEmpty() ? 0 : lastFieldIds.pop();
  }

  @Override
  public TField readFieldBegin() throws TException {
    int header = read();
    byte type = (byte) (header & 0x0F);
    if (type == STOP) {
      return new TField("", TType.STOP, (short) 0);
    }
    int delta = (header & 0xF0) >>> 4;
    short id = delta == 0 ? (short) unzigzag32(readVarint()) : (short) (lastFieldId + delta);
    if (type == BOOLEAN_TRUE || type == BOOLEAN_FALSE) {
      pendingBoolValue = type == BOOLEAN_TRUE;
    }
    lastFieldId = id;
    return new TField("", ttype(type), id);
  }

  @Override
  public TMap readMapBegin() throws TException {
    int size = (int) readVarint();
    int types = size == 0 ? 0 : read();
    return new TMap(size == 0 ? TType.STOP : ttype((byte) (types >>> 4)),
        size == 0 ? TType.STOP : ttype((byte) (types & 0x0F)), size);
  }

  @Override
  public TList readListBegin() throws TException {
    int header = read();
    int size = (header >>> 4) & 0x0F;
    if (size == 15) {
      size = (int) readVarint();
    }
    return new TList(ttype((byte) (header & 0x0F)), size);
  }

  @Override
  public boolean readBool() throws TException {
    if (pendingBoolValue != null) {
      boolean value = pendingBoolValue;
      pendingBoolValue = null;
      return value;
    }
    return read() == BOOLEAN_TRUE;
  }

  @Override
  public byte readByte() throws TException {
    return (byte) read();
  }

  @Override
  public short readI16() throws TException {
    return (short) unzigzag32(readVarint());
  }

  @Override
  public int readI32() throws TException {
    return unzigzag32(readVarint());
  }

  @Override
  public long readI64() throws TException {
    long n = readVarint();
    return (n >>> 1) ^ -(n & 1);
  }

  @Override
  public double readDouble() throws TException {
    long bits = 0;
    for (int i = 0; i < 8; i++) {
      bits |= (long) read() << (8 * i);
    }
    return Double.longBitsToDouble(bits);
  }

  @Override
  public String readString() throws TException {
    return new String(readBinary(), StandardCharsets.UTF_8);
  }

  @Override
  public byte[] readBinary() throws TException {
    int length = (int) readVarint();
    if (length < 0) {
      throw new TProtocolException("negative length " + length);
    }
    byte[] bytes = new byte[length];
    try {
      transport.readFully(bytes);
    } catch (IOException e) {
      throw new TException(e);
    }
    return bytes;
  }
}
