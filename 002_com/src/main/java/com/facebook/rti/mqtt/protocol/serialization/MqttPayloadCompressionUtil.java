/*
 * Deflates a byte array at the highest compression level and returns the compressed bytes,
 * collecting the output in a growing in-memory stream.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.debug.log.BLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

public class MqttPayloadCompressionUtil {
  private static final String TAG = "MqttPayloadCompressionUtil";

  public static byte[] compress(byte[] connectPayload) {
    Deflater compresser = new Deflater(Deflater.BEST_COMPRESSION);
    compresser.setInput(connectPayload);
    compresser.finish();
    // The output chunk is the input size plus 32 bytes, so most inputs finish in one deflate pass;
    // larger output just takes more loop passes.
    final int chunkSize = connectPayload.length + 32;
    ByteArrayOutputStream bout = new ByteArrayOutputStream(chunkSize);
    byte[] currentOutputBuffer = new byte[chunkSize];
    while (!compresser.finished()) {
      int bytesCompressed = compresser.deflate(currentOutputBuffer);
      bout.write(currentOutputBuffer, 0, bytesCompressed);
    }

    try {
      bout.close();
    } catch (IOException e) {
      BLog.debug(TAG, "got io exception closing ByteArrayOutputStream", e);
    }

    // Frees the deflater's native buffers; the collected bytes stay in bout.
    compresser.end();
    return bout.toByteArray();
  }
}
