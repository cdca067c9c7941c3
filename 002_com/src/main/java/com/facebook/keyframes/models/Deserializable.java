package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Interface which allows an object to accept a ByteBuffer, at a speicified position and
 * unpack all relevant data for that object.
 */
public interface Deserializable {
  /**
   * This method allows an object to initialize all of its local variables from the buffer passed
   * in
   * @param bb Byte depository buffer where the relevant information for this object can be found.
   *           bb must have the ByteOrder.LITTLE_ENDIAN flag
   * @param offset Position from which bb is to start reading.
   * @throws IllegalAccessException Exception to catch invalid access attempts
   * @throws InstantiationException Exception to catch when instantiation of the object isn't possible.
   */
  void init(ByteBuffer bb, int offset) throws IllegalAccessException, InstantiationException;
}
