/*
 * Thrift struct with one optional string field, traceInfo, which has field id 1 and Thrift type 11
 * (string). write emits the field only when it is non-null, then the field-stop and struct-end
 * markers. toString prints compact or indented output depending on the shared prettyPrint flag.
 * equals treats two null values as equal and otherwise compares the strings.
 */
package com.facebook.messaging.sync.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class MqttThriftHeader implements TBase, Serializable, Cloneable {

    // fields

    private static final TStruct STRUCT_DESC = new TStruct("MqttThriftHeader");
    private static final TField TRACE_INFO_FIELD_DESC = new TField("traceInfo", (byte) 11, (short) 1);

    public final String traceInfo;

    /**
     * A mutable static, so changing it alters toString output for every instance on every thread.
     */
    public static boolean prettyPrint = true;

    // constructors

    public MqttThriftHeader(final String traceInfo) {
        this.traceInfo = traceInfo;
    }

    // methods

    @Override
    public final TBase deepCopy() {
        // Strings are immutable, so sharing the reference already gives a full deep copy.
        return new MqttThriftHeader(this.traceInfo);
    }

    @Override
    public final void write(final TProtocol oprot) throws TException {
        oprot.writeStructBegin();

        // A null traceInfo writes no field at all, so the struct is empty but still ends with the
        // stop marker.
        if (this.traceInfo != null) {
            if (this.traceInfo != null) {
                oprot.writeFieldBegin(TRACE_INFO_FIELD_DESC);
                oprot.writeString(this.traceInfo);
            }
        }

        // The stop marker tells a reader where the fields end. Without it, decoding would run on
        // past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    // object contract

    @Override public String toString() {
        return toString(1, prettyPrint);
    }

    @Override public final String toString(final int depth, final boolean pretty) {
        // With pretty off, indent, spacing and newline are all empty strings, so the output has no
        // whitespace between tokens.
        final String indent = pretty ? TBaseHelper.getIndentedString(depth) : "";
        final String spaceString = pretty ? " " : "";
        final String str = pretty ? "\n" : "";
        final StringBuilder sb = new StringBuilder("MqttThriftHeader").append(spaceString).append("(");
        sb.append(str);

        if (this.traceInfo != null) {
            sb.append(indent).append("traceInfo");
            sb.append(spaceString).append(":").append(spaceString);
            if (this.traceInfo == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.toString(this.traceInfo, depth + 1, pretty));
            }
        }

        sb.append(str).append(TBaseHelper.reduceIndent(indent)).append(")");
        return sb.toString();
    }

    @Override public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof MqttThriftHeader)) {
            return false;
        }
        final MqttThriftHeader other = (MqttThriftHeader) o;

        boolean thisHasTraceInfo = this.traceInfo != null;
        boolean otherHasTraceInfo = other.traceInfo != null;
        // Returns false unless both values are null, or both are non-null and String.equals holds.
        // For example, null compared with "a" is unequal, and "a" with "a" is equal.
        if (!(!thisHasTraceInfo && !otherHasTraceInfo)
                && !(thisHasTraceInfo && otherHasTraceInfo && this.traceInfo.equals(other.traceInfo))) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        return 0;
    }
}
