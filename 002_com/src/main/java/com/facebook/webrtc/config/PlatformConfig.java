/*
 * Holds a Thrift struct of thirteen boolean flags, one byte array and a nested DataChannelConfig,
 * and gives it Thrift serialization, deep copying, ordering, equality and a readable dump. The
 * static TField descriptors and metaDataMap tie each field to its Thrift id and type code, and
 * write emits the fields through them in id order 1 to 15. Presence is tracked in two ways: the
 * byte array and the nested struct count as set when non-null, while each boolean has a bit in
 * __isset_bit_vector that the private isSet helpers read. compareTo orders by presence and then by
 * value, field by field, while equals compares values. deepCopy and clone both go through the
 * private copy constructor.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the raw Comparable, so compareTo accepts any Object and casts it itself.
 */
public class PlatformConfig implements TBase, Serializable, Cloneable, Comparable {
   /**
    * Descriptors used by write: each pairs a field name with a Thrift wire type code and a field
    * id. Code 11 is binary/string, 2 is bool and 12 is a nested struct, and the ids run 1 to 15 in
    * declaration order.
    */
   private static final TStruct STRUCT_DESC = new TStruct("PlatformConfig");
   private static final TField USER_CAPABILITIES_FIELD_DESC = new TField("userCapabilities", (byte)11, (short)1);
   private static final TField USE_WEAK_PTR_FIELD_DESC = new TField("useWeakPtr", (byte)2, (short)2);
   private static final TField MULTIWAY_ESCALATION_PROTOCOL_SUPPORTED_FIELD_DESC = new TField("multiwayEscalationProtocolSupported", (byte)2, (short)3);
   private static final TField SEND_MULTIWAY_ESCALATION_IN_OFFER_FIELD_DESC = new TField("sendMultiwayEscalationInOffer", (byte)2, (short)4);
   private static final TField CREATE_LOCAL_AUDIO_TRACK_FIELD_DESC = new TField("createLocalAudioTrack", (byte)2, (short)5);
   private static final TField CREATE_LOCAL_VIDEO_TRACK_FIELD_DESC = new TField("createLocalVideoTrack", (byte)2, (short)6);
   private static final TField MULTIWAY_ESCALATION_PROTOCOL_SUPPORTS_AUDIO_FIELD_DESC = new TField("multiwayEscalationProtocolSupportsAudio", (byte)2, (short)7);
   private static final TField MULTIWAY_ESCALATION_PROTOCOL_SUPPORTS_RINGING_ESCALATION_FIELD_DESC = new TField("multiwayEscalationProtocolSupportsRingingEscalation", (byte)2, (short)8);
   private static final TField USE_NEW_FRAME_DROPPER_IMPLEMENTATION_FIELD_DESC = new TField("useNewFrameDropperImplementation", (byte)2, (short)9);
   private static final TField DATA_CHANNEL_CONFIG_FIELD_DESC = new TField("dataChannelConfig", (byte)12, (short)10);
   private static final TField USE_SDP_RENEGOTIATION_FIELD_DESC = new TField("useSdpRenegotiation", (byte)2, (short)11);
   private static final TField USE_APP_LEVEL_CAMERA_FIELD_DESC = new TField("useAppLevelCamera", (byte)2, (short)12);
   private static final TField SHOULD_SEND_IN_ANOTHER_CALL_HANGUP_FIELD_DESC = new TField("shouldSendInAnotherCallHangup", (byte)2, (short)13);
   private static final TField ENABLE_P2P_CALL_WAITING_FIELD_DESC = new TField("enableP2PCallWaiting", (byte)2, (short)14);
   private static final TField USE_MULTIWAY_SIGNALING_LIBRARY_FIELD_DESC = new TField("useMultiwaySignalingLibrary", (byte)2, (short)15);
   /**
    * Read only by the no-argument toString. It is public, static and not final, so changing it
    * switches the default dump format of every instance at once.
    */
   public static boolean defaultPrettyPrint = true;
   /**
    * Maps field id to metadata. It is filled once in the static block and exposed read-only.
    */
   public static final Map<Integer, FieldMetaData> metaDataMap;
   /**
    * One bit per boolean field, in field order: bit 0 is useWeakPtr through bit 7
    * useNewFrameDropperImplementation, then bit 8 useSdpRenegotiation through bit 12
    * useMultiwaySignalingLibrary. The byte array and the nested struct have no bit; they count as
    * set when non-null. Neither constructor sets a bit except by copying another instance's
    * vector.
    */
   public BitSet __isset_bit_vector = new BitSet(13);
   /**
    * Null means absent: write skips it, toString prints null, and compareTo and equals treat it as
    * unset.
    */
   public byte[] userCapabilities;
   public boolean useWeakPtr;
   public boolean multiwayEscalationProtocolSupported;
   public boolean sendMultiwayEscalationInOffer;
   public boolean createLocalAudioTrack;
   public boolean createLocalVideoTrack;
   public boolean multiwayEscalationProtocolSupportsAudio;
   public boolean multiwayEscalationProtocolSupportsRingingEscalation;
   public boolean useNewFrameDropperImplementation;
   /**
    * Nested struct whose presence, like that of userCapabilities, is decided by null rather than
    * by a bit.
    */
   public DataChannelConfig dataChannelConfig;
   public boolean useSdpRenegotiation;
   public boolean useAppLevelCamera;
   public boolean shouldSendInAnotherCallHangup;
   public boolean enableP2PCallWaiting;
   public boolean useMultiwaySignalingLibrary;

   static {
      // Keys match the ids in the TField descriptors and carry the same type codes. Field 10
      // records the DataChannelConfig class instead of a bare type code.
      Map<Integer, FieldMetaData> map = new HashMap<>();
      map.put(1, new FieldMetaData("userCapabilities", new FieldValueMetaData((byte)11)));
      map.put(2, new FieldMetaData("useWeakPtr", new FieldValueMetaData((byte)2)));
      map.put(3, new FieldMetaData("multiwayEscalationProtocolSupported", new FieldValueMetaData((byte)2)));
      map.put(4, new FieldMetaData("sendMultiwayEscalationInOffer", new FieldValueMetaData((byte)2)));
      map.put(5, new FieldMetaData("createLocalAudioTrack", new FieldValueMetaData((byte)2)));
      map.put(6, new FieldMetaData("createLocalVideoTrack", new FieldValueMetaData((byte)2)));
      map.put(7, new FieldMetaData("multiwayEscalationProtocolSupportsAudio", new FieldValueMetaData((byte)2)));
      map.put(8, new FieldMetaData("multiwayEscalationProtocolSupportsRingingEscalation", new FieldValueMetaData((byte)2)));
      map.put(9, new FieldMetaData("useNewFrameDropperImplementation", new FieldValueMetaData((byte)2)));
      map.put(10, new FieldMetaData("dataChannelConfig", new StructMetaData(DataChannelConfig.class)));
      map.put(11, new FieldMetaData("useSdpRenegotiation", new FieldValueMetaData((byte)2)));
      map.put(12, new FieldMetaData("useAppLevelCamera", new FieldValueMetaData((byte)2)));
      map.put(13, new FieldMetaData("shouldSendInAnotherCallHangup", new FieldValueMetaData((byte)2)));
      map.put(14, new FieldMetaData("enableP2PCallWaiting", new FieldValueMetaData((byte)2)));
      map.put(15, new FieldMetaData("useMultiwaySignalingLibrary", new FieldValueMetaData((byte)2)));
      // Wrapped as unmodifiable before being published, then registered with FieldMetaData under
      // this class.
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.register(PlatformConfig.class, metaDataMap);
   }

   /**
    * Starts from the defaults. Four flags (createLocalAudioTrack, createLocalVideoTrack,
    * useAppLevelCamera, shouldSendInAnotherCallHangup) are true and the other nine are false;
    * userCapabilities stays null and dataChannelConfig gets a fresh instance. No isset bit is set,
    * so every private isSet helper reports false on a new object even though the booleans hold
    * values.
    */
   public PlatformConfig() {
      this.useWeakPtr = false;
      this.multiwayEscalationProtocolSupported = false;
      this.sendMultiwayEscalationInOffer = false;
      this.createLocalAudioTrack = true;
      this.createLocalVideoTrack = true;
      this.multiwayEscalationProtocolSupportsAudio = false;
      this.multiwayEscalationProtocolSupportsRingingEscalation = false;
      this.useNewFrameDropperImplementation = false;
      // Because of this fresh nested struct, a new instance writes field 10 unless the field is
      // later set to null.
      this.dataChannelConfig = new DataChannelConfig();
      this.useSdpRenegotiation = false;
      this.useAppLevelCamera = true;
      this.shouldSendInAnotherCallHangup = true;
      this.enableP2PCallWaiting = false;
      this.useMultiwaySignalingLibrary = false;
   }

   /**
    * Copy used by deepCopy and clone. It does not chain to the public constructor, so a reference
    * field that is null in other stays null here instead of taking a default.
    */
   private PlatformConfig(PlatformConfig other) {
      // Clearing and then OR-ing replaces this vector's contents with other's bits. The copy
      // reports the same isset state without sharing the BitSet object.
      this.__isset_bit_vector.clear();
      this.__isset_bit_vector.or(other.__isset_bit_vector);
      if(isSetUserCapabilities(other)) {
         // Copies the bytes with Arrays.copyOf, so the two instances do not share one array and
         // later writes to either array's elements stay separate.
         byte[] capabilities = other.userCapabilities;
         this.userCapabilities = capabilities == null?null:Arrays.copyOf(capabilities, capabilities.length);
      }

      this.useWeakPtr = other.useWeakPtr;
      this.multiwayEscalationProtocolSupported = other.multiwayEscalationProtocolSupported;
      this.sendMultiwayEscalationInOffer = other.sendMultiwayEscalationInOffer;
      this.createLocalAudioTrack = other.createLocalAudioTrack;
      this.createLocalVideoTrack = other.createLocalVideoTrack;
      this.multiwayEscalationProtocolSupportsAudio = other.multiwayEscalationProtocolSupportsAudio;
      this.multiwayEscalationProtocolSupportsRingingEscalation = other.multiwayEscalationProtocolSupportsRingingEscalation;
      this.useNewFrameDropperImplementation = other.useNewFrameDropperImplementation;
      if(isSetDataChannelConfig(other)) {
         // The nested struct goes through TBaseHelper.deepCopy rather than a plain assignment,
         // unlike the booleans, which are copied by value.
         this.dataChannelConfig = TBaseHelper.deepCopy(other.dataChannelConfig);
      }

      this.useSdpRenegotiation = other.useSdpRenegotiation;
      this.useAppLevelCamera = other.useAppLevelCamera;
      this.shouldSendInAnotherCallHangup = other.shouldSendInAnotherCallHangup;
      this.enableP2PCallWaiting = other.enableP2PCallWaiting;
      this.useMultiwaySignalingLibrary = other.useMultiwaySignalingLibrary;
   }

   /**
    * A static method that takes the config to test; passing null throws NullPointerException on
    * the field access. Presence here means non-null, with no bit involved.
    */
   public static boolean isSetUserCapabilities(PlatformConfig config) {
      return config.userCapabilities != null;
   }

   /**
    * Presence means non-null, so an instance built by the public constructor counts as set because
    * that constructor fills the field.
    */
   public static boolean isSetDataChannelConfig(PlatformConfig config) {
      return config.dataChannelConfig != null;
   }

   /**
    * Each helper reads one fixed bit in __isset_bit_vector. The indices must stay in step with the
    * bit layout on that field, and compareTo is their only caller in this class.
    */
   private boolean isSetUseWeakPtr() {
      return this.__isset_bit_vector.get(0);
   }

   private boolean isSetMultiwayEscalationProtocolSupported() {
      return this.__isset_bit_vector.get(1);
   }

   private boolean isSetSendMultiwayEscalationInOffer() {
      return this.__isset_bit_vector.get(2);
   }

   private boolean isSetCreateLocalAudioTrack() {
      return this.__isset_bit_vector.get(3);
   }

   private boolean isSetCreateLocalVideoTrack() {
      return this.__isset_bit_vector.get(4);
   }

   private boolean isSetMultiwayEscalationProtocolSupportsAudio() {
      return this.__isset_bit_vector.get(5);
   }

   private boolean isSetMultiwayEscalationProtocolSupportsRingingEscalation() {
      return this.__isset_bit_vector.get(6);
   }

   private boolean isSetUseNewFrameDropperImplementation() {
      return this.__isset_bit_vector.get(7);
   }

   private boolean isSetUseSdpRenegotiation() {
      return this.__isset_bit_vector.get(8);
   }

   private boolean isSetUseAppLevelCamera() {
      return this.__isset_bit_vector.get(9);
   }

   private boolean isSetShouldSendInAnotherCallHangup() {
      return this.__isset_bit_vector.get(10);
   }

   private boolean isSetEnableP2PCallWaiting() {
      return this.__isset_bit_vector.get(11);
   }

   private boolean isSetUseMultiwaySignalingLibrary() {
      return this.__isset_bit_vector.get(12);
   }

   @Override
   public final TBase deepCopy() {
      // Returns a new instance built by the private copy constructor, which copies the byte array
      // and the bit vector rather than sharing them.
      return new PlatformConfig(this);
   }

   @Override
   public final String toString(int indentLevel, boolean prettyPrint) {
      // With prettyPrint false all three separators are empty, giving one compact line such as
      // PlatformConfig(userCapabilities:null,useWeakPtr:... with no spaces or newlines.
      String indent = prettyPrint?TBaseHelper.getIndentedString(indentLevel):"";
      String newLine = prettyPrint?"\n":"";
      String space = prettyPrint?" ":"";

      // The header is the struct name followed by the opening parenthesis. Pretty printing adds a
      // space before the parenthesis and a newline after it.
      StringBuilder builder = (new StringBuilder("PlatformConfig")).append(space).append("(").append(newLine);
      builder.append(indent).append("userCapabilities").append(space).append(":").append(space);
      if(this.userCapabilities == null) {
         builder.append("null");
      } else {
         byte[] capabilities = this.userCapabilities;
         // Prints at most the first 128 bytes; a 200-byte array shows 128 two-digit values and
         // then the ellipsis appended below.
         int count = Math.min(capabilities.length, 128);

         for(int index = 0; index < count; ++index) {
            if(index != 0) {
               builder.append(" ");
            }

            // two upper-case hex digits per byte
            if(Integer.toHexString(capabilities[index]).length() > 1) {
               // Integer.toHexString sign-extends the byte, so -1 yields ffffffff, and keeping the
               // last two characters gives FF. Positive bytes of 16 or more already give two
               // digits: 127 gives 7f, printed as 7F.
               String hex = Integer.toHexString(capabilities[index]);
               hex = hex.substring(hex.length() - 2);
               builder.append(hex.toUpperCase());
            } else {
               // Bytes 0 to 15 give a single digit, so a zero is prefixed: 10 gives a, printed as
               // 0A. The array {10, -1} prints as 0A FF.
               builder.append("0" + Integer.toHexString(capabilities[index]).toUpperCase());
            }
         }

         // Tests the full length rather than count, so an array of exactly 128 bytes prints with
         // no ellipsis.
         if(this.userCapabilities.length > 128) {
            builder.append(" ...");
         }
      }

      // Each boolean is boxed and rendered through TBaseHelper one indent level deeper. The isset
      // bits play no part in the dump, so an unset flag and a false flag look the same.
      builder.append("," + newLine).append(indent).append("useWeakPtr").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.useWeakPtr), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("multiwayEscalationProtocolSupported").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.multiwayEscalationProtocolSupported), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("sendMultiwayEscalationInOffer").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.sendMultiwayEscalationInOffer), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("createLocalAudioTrack").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.createLocalAudioTrack), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("createLocalVideoTrack").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.createLocalVideoTrack), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("multiwayEscalationProtocolSupportsAudio").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.multiwayEscalationProtocolSupportsAudio), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("multiwayEscalationProtocolSupportsRingingEscalation").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.multiwayEscalationProtocolSupportsRingingEscalation), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("useNewFrameDropperImplementation").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.useNewFrameDropperImplementation), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("dataChannelConfig").append(space).append(":").append(space);
      // A null nested struct prints as the literal null and is never passed to TBaseHelper.
      if(this.dataChannelConfig == null) {
         builder.append("null");
      } else {
         builder.append(TBaseHelper.toString(this.dataChannelConfig, indentLevel + 1, prettyPrint));
      }

      builder.append("," + newLine).append(indent).append("useSdpRenegotiation").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.useSdpRenegotiation), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("useAppLevelCamera").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.useAppLevelCamera), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("shouldSendInAnotherCallHangup").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.shouldSendInAnotherCallHangup), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("enableP2PCallWaiting").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.enableP2PCallWaiting), indentLevel + 1, prettyPrint));
      builder.append("," + newLine).append(indent).append("useMultiwaySignalingLibrary").append(space).append(":").append(space).append(TBaseHelper.toString(Boolean.valueOf(this.useMultiwaySignalingLibrary), indentLevel + 1, prettyPrint));
      // Finishes with the newline and the indent returned by reduceIndent, then the closing
      // parenthesis.
      return builder.append(newLine + TBaseHelper.reduceIndent(indent)).append(")").toString();
   }

   @Override
   public final void write(TProtocol protocol) {
      // Fields go out in id order 1 to 15. The two reference fields are written only when
      // non-null, while all thirteen booleans are always written whatever their isset bits say.
      protocol.writeStructBegin();
      if(this.userCapabilities != null) {
         protocol.writeFieldBegin(USER_CAPABILITIES_FIELD_DESC);
         protocol.writeBinary(this.userCapabilities);
      }

      protocol.writeFieldBegin(USE_WEAK_PTR_FIELD_DESC);
      protocol.writeBool(this.useWeakPtr);
      protocol.writeFieldBegin(MULTIWAY_ESCALATION_PROTOCOL_SUPPORTED_FIELD_DESC);
      protocol.writeBool(this.multiwayEscalationProtocolSupported);
      protocol.writeFieldBegin(SEND_MULTIWAY_ESCALATION_IN_OFFER_FIELD_DESC);
      protocol.writeBool(this.sendMultiwayEscalationInOffer);
      protocol.writeFieldBegin(CREATE_LOCAL_AUDIO_TRACK_FIELD_DESC);
      protocol.writeBool(this.createLocalAudioTrack);
      protocol.writeFieldBegin(CREATE_LOCAL_VIDEO_TRACK_FIELD_DESC);
      protocol.writeBool(this.createLocalVideoTrack);
      protocol.writeFieldBegin(MULTIWAY_ESCALATION_PROTOCOL_SUPPORTS_AUDIO_FIELD_DESC);
      protocol.writeBool(this.multiwayEscalationProtocolSupportsAudio);
      protocol.writeFieldBegin(MULTIWAY_ESCALATION_PROTOCOL_SUPPORTS_RINGING_ESCALATION_FIELD_DESC);
      protocol.writeBool(this.multiwayEscalationProtocolSupportsRingingEscalation);
      protocol.writeFieldBegin(USE_NEW_FRAME_DROPPER_IMPLEMENTATION_FIELD_DESC);
      protocol.writeBool(this.useNewFrameDropperImplementation);
      if(this.dataChannelConfig != null) {
         protocol.writeFieldBegin(DATA_CHANNEL_CONFIG_FIELD_DESC);
         // After the field header, the nested struct serializes itself into the same protocol.
         this.dataChannelConfig.write(protocol);
      }

      protocol.writeFieldBegin(USE_SDP_RENEGOTIATION_FIELD_DESC);
      protocol.writeBool(this.useSdpRenegotiation);
      protocol.writeFieldBegin(USE_APP_LEVEL_CAMERA_FIELD_DESC);
      protocol.writeBool(this.useAppLevelCamera);
      protocol.writeFieldBegin(SHOULD_SEND_IN_ANOTHER_CALL_HANGUP_FIELD_DESC);
      protocol.writeBool(this.shouldSendInAnotherCallHangup);
      protocol.writeFieldBegin(ENABLE_P2P_CALL_WAITING_FIELD_DESC);
      protocol.writeBool(this.enableP2PCallWaiting);
      protocol.writeFieldBegin(USE_MULTIWAY_SIGNALING_LIBRARY_FIELD_DESC);
      protocol.writeBool(this.useMultiwaySignalingLibrary);
      // The stop marker closes the field list before the struct end is written.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   @Deprecated
   public final Object clone() {
      // Deprecated, and behaves exactly like deepCopy apart from returning Object.
      return new PlatformConfig(this);
   }

   @Override
   public final int compareTo(Object other) {
      // The cast runs before the null check, so an argument that is not a PlatformConfig throws
      // ClassCastException, while null passes the cast and then throws NullPointerException.
      PlatformConfig config = (PlatformConfig)other;
      if(config == null) {
         throw new NullPointerException();
      }
      // Comparing an instance with itself returns 0 at once, without walking the fields.
      if(config == this) {
         return 0;
      }

      // Boolean ordering puts false before true, so an instance without userCapabilities sorts
      // before one that has them.
      int result = Boolean.valueOf(isSetUserCapabilities(this)).compareTo(Boolean.valueOf(isSetUserCapabilities(config)));
      if(result != 0) {
         return result;
      }

      // byte arrays: null first, then by length, then element by element as signed bytes
      byte[] ownCapabilities = this.userCapabilities;
      byte[] otherCapabilities = config.userCapabilities;
      if(ownCapabilities != null || otherCapabilities != null) {
         if(ownCapabilities == null) {
            result = -1;
         } else if(otherCapabilities == null) {
            result = 1;
         } else if(ownCapabilities != otherCapabilities) {
            // Length decides first: {1, 2} against {1, 2, 3} gives -1 before any byte is read.
            // Only equal lengths go on to the loop.
            result = TBaseHelper.compareTo(ownCapabilities.length, otherCapabilities.length);
            if(result == 0) {
               for(int index = 0; index < ownCapabilities.length; ++index) {
                  // The first position that differs decides: {5, -128} against {5, 1} ties at
                  // index 0, then -128 < 1 at index 1 gives -1.
                  byte left = ownCapabilities[index];
                  byte right = otherCapabilities[index];
                  if(left < right) {
                     result = -1;
                     break;
                  }
                  if(right < left) {
                     result = 1;
                     break;
                  }
               }
            }
         }
      }
      if(result != 0) {
         return result;
      }

      // From here each boolean gets two steps, each returning on the first nonzero result: its
      // isset bit first, then its value. Two instances with equal values but different bits still
      // order apart.
      result = Boolean.valueOf(this.isSetUseWeakPtr()).compareTo(Boolean.valueOf(config.isSetUseWeakPtr()));
      if(result != 0) {
         return result;
      }
      // The value comparison is reached only when both instances agree on this field's isset bit.
      result = TBaseHelper.compareTo(this.useWeakPtr, config.useWeakPtr);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetMultiwayEscalationProtocolSupported()).compareTo(Boolean.valueOf(config.isSetMultiwayEscalationProtocolSupported()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.multiwayEscalationProtocolSupported, config.multiwayEscalationProtocolSupported);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetSendMultiwayEscalationInOffer()).compareTo(Boolean.valueOf(config.isSetSendMultiwayEscalationInOffer()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.sendMultiwayEscalationInOffer, config.sendMultiwayEscalationInOffer);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetCreateLocalAudioTrack()).compareTo(Boolean.valueOf(config.isSetCreateLocalAudioTrack()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.createLocalAudioTrack, config.createLocalAudioTrack);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetCreateLocalVideoTrack()).compareTo(Boolean.valueOf(config.isSetCreateLocalVideoTrack()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.createLocalVideoTrack, config.createLocalVideoTrack);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetMultiwayEscalationProtocolSupportsAudio()).compareTo(Boolean.valueOf(config.isSetMultiwayEscalationProtocolSupportsAudio()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.multiwayEscalationProtocolSupportsAudio, config.multiwayEscalationProtocolSupportsAudio);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetMultiwayEscalationProtocolSupportsRingingEscalation()).compareTo(Boolean.valueOf(config.isSetMultiwayEscalationProtocolSupportsRingingEscalation()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.multiwayEscalationProtocolSupportsRingingEscalation, config.multiwayEscalationProtocolSupportsRingingEscalation);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetUseNewFrameDropperImplementation()).compareTo(Boolean.valueOf(config.isSetUseNewFrameDropperImplementation()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.useNewFrameDropperImplementation, config.useNewFrameDropperImplementation);
      if(result != 0) {
         return result;
      }

      // The nested struct follows the same presence-then-value pattern: presence means non-null,
      // and the value comparison is delegated to TBaseHelper.
      result = Boolean.valueOf(isSetDataChannelConfig(this)).compareTo(Boolean.valueOf(isSetDataChannelConfig(config)));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.dataChannelConfig, config.dataChannelConfig);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetUseSdpRenegotiation()).compareTo(Boolean.valueOf(config.isSetUseSdpRenegotiation()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.useSdpRenegotiation, config.useSdpRenegotiation);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetUseAppLevelCamera()).compareTo(Boolean.valueOf(config.isSetUseAppLevelCamera()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.useAppLevelCamera, config.useAppLevelCamera);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetShouldSendInAnotherCallHangup()).compareTo(Boolean.valueOf(config.isSetShouldSendInAnotherCallHangup()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.shouldSendInAnotherCallHangup, config.shouldSendInAnotherCallHangup);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetEnableP2PCallWaiting()).compareTo(Boolean.valueOf(config.isSetEnableP2PCallWaiting()));
      if(result != 0) {
         return result;
      }
      result = TBaseHelper.compareTo(this.enableP2PCallWaiting, config.enableP2PCallWaiting);
      if(result != 0) {
         return result;
      }

      result = Boolean.valueOf(this.isSetUseMultiwaySignalingLibrary()).compareTo(Boolean.valueOf(config.isSetUseMultiwaySignalingLibrary()));
      if(result != 0) {
         return result;
      }
      // The last field's comparison is returned directly, so zero here means every field checked
      // tied.
      return TBaseHelper.compareTo(this.useMultiwaySignalingLibrary, config.useMultiwaySignalingLibrary);
   }

   @Override
   public final boolean equals(Object other) {
      // The instanceof test already rejects null, and anything that is not a PlatformConfig is
      // unequal.
      if(other == null || !(other instanceof PlatformConfig)) {
         return false;
      }

      PlatformConfig config = (PlatformConfig)other;
      if(this == config) {
         return true;
      }

      boolean thisHasCapabilities = isSetUserCapabilities(this);
      boolean otherHasCapabilities = isSetUserCapabilities(config);
      // Equal when both arrays are absent, or both are present with the same length and bytes per
      // Arrays.equals. One present and one absent is unequal.
      if(!(!thisHasCapabilities && !otherHasCapabilities || thisHasCapabilities && otherHasCapabilities && Arrays.equals(this.userCapabilities, config.userCapabilities))) {
         return false;
      }

      // Booleans are compared by value only; the isset bits are not consulted here, unlike in
      // compareTo.
      if(!TBaseHelper.valuesEqual(this.useWeakPtr, config.useWeakPtr)
            || !TBaseHelper.valuesEqual(this.multiwayEscalationProtocolSupported, config.multiwayEscalationProtocolSupported)
            || !TBaseHelper.valuesEqual(this.sendMultiwayEscalationInOffer, config.sendMultiwayEscalationInOffer)
            || !TBaseHelper.valuesEqual(this.createLocalAudioTrack, config.createLocalAudioTrack)
            || !TBaseHelper.valuesEqual(this.createLocalVideoTrack, config.createLocalVideoTrack)
            || !TBaseHelper.valuesEqual(this.multiwayEscalationProtocolSupportsAudio, config.multiwayEscalationProtocolSupportsAudio)
            || !TBaseHelper.valuesEqual(this.multiwayEscalationProtocolSupportsRingingEscalation, config.multiwayEscalationProtocolSupportsRingingEscalation)
            || !TBaseHelper.valuesEqual(this.useNewFrameDropperImplementation, config.useNewFrameDropperImplementation)) {
         return false;
      }

      boolean thisHasDataChannelConfig = isSetDataChannelConfig(this);
      boolean otherHasDataChannelConfig = isSetDataChannelConfig(config);
      // The same both-absent-or-both-equal rule as for the byte array, with value equality
      // delegated to TBaseHelper.
      if(!(!thisHasDataChannelConfig && !otherHasDataChannelConfig || thisHasDataChannelConfig && otherHasDataChannelConfig && TBaseHelper.valuesEqual(this.dataChannelConfig, config.dataChannelConfig))) {
         return false;
      }

      return TBaseHelper.valuesEqual(this.useSdpRenegotiation, config.useSdpRenegotiation)
            && TBaseHelper.valuesEqual(this.useAppLevelCamera, config.useAppLevelCamera)
            && TBaseHelper.valuesEqual(this.shouldSendInAnotherCallHangup, config.shouldSendInAnotherCallHangup)
            && TBaseHelper.valuesEqual(this.enableP2PCallWaiting, config.enableP2PCallWaiting)
            && TBaseHelper.valuesEqual(this.useMultiwaySignalingLibrary, config.useMultiwaySignalingLibrary);
   }

   @Override
   public final int hashCode() {
      // Returns one constant for every instance, which keeps it consistent with equals whatever
      // the field values.
      return 0;
   }

   @Override
   public final String toString() {
      // Uses indent level 1 and whatever the static defaultPrettyPrint holds at the moment of the
      // call.
      return this.toString(1, defaultPrettyPrint);
   }
}
