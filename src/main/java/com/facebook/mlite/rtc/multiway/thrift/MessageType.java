package com.facebook.mlite.rtc.multiway.thrift;

import com.facebook.thrift.IntRangeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Allowed integer values for RtcMessageHeader.type. No file names a message type, so none is
 * allowed yet: a header with a type fails validation until its value is added to both.
 */
public class MessageType {
  public static final IntRangeSet VALID_VALUES = new IntRangeSet();
  public static final Map<Integer, String> VALUES_TO_NAMES = new HashMap<Integer, String>();
}
