/*
 * Writes a VideoPerformanceTrackingPerVideoDataUsage as a JSON object of three long byte counters,
 * under the same keys its deserializer reads. The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized. serialize casts its argument and calls
 * __jsonWriteAndClose. That method writes null, or wraps the __write__ output in start-object and
 * end-object calls.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class VideoPerformanceTrackingPerVideoDataUsageSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded, so a single instance serves all writes of this type.
    FbSerializerProvider.register(VideoPerformanceTrackingPerVideoDataUsage.class, new VideoPerformanceTrackingPerVideoDataUsageSerializer());
  }

  private static void __jsonWriteAndClose(VideoPerformanceTrackingPerVideoDataUsage videoPerformanceTrackingPerVideoDataUsage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null value is written as null and returns before the object writes below and __write__.
    if (videoPerformanceTrackingPerVideoDataUsage == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    __write__(videoPerformanceTrackingPerVideoDataUsage, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes the three counters in a fixed order: total, mobile, metered. Each long is boxed with
   * Long.valueOf. The deserializer matches fields by key, so this order need not match its switch.
   */
  private static void __write__(VideoPerformanceTrackingPerVideoDataUsage videoPerformanceTrackingPerVideoDataUsage, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "accumulated_downloaded_bytes", Long.valueOf(videoPerformanceTrackingPerVideoDataUsage.mAccumulatedDownloadedBytes));
    AutoGenJsonHelper.writeField(jsonGenerator, "accumulated_mobile_downloaded_bytes", Long.valueOf(videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMobileDownloadedBytes));
    AutoGenJsonHelper.writeField(jsonGenerator, "accumulated_metered_downloaded_bytes", Long.valueOf(videoPerformanceTrackingPerVideoDataUsage.mAccumulatedMeteredDownloadedBytes));
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Any other object type fails the cast with ClassCastException; a null passes the cast and is
    // written as JSON null.
    __jsonWriteAndClose((VideoPerformanceTrackingPerVideoDataUsage) obj, jsonGenerator, serializerProvider);
  }
}
