package com.facebook.webrtc.config;

import com.facebook.thrift.TException;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;

public class CallConfigSerializer {
    /**
     * Always uses the compact protocol. Readers of these bytes must decode with the same protocol
     * or the field layout will not match.
     */
    public static byte[] serialize(CallConfig callConfig) {
        try {
            TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());
            // Only fields that are non-null are encoded; see CallConfig's write method.
            return serializer.serialize(callConfig);
        } catch (TException e) {
            // A single zero byte stands in for a config that could not be serialized
            return new byte[]{0};
        }
    }
}
