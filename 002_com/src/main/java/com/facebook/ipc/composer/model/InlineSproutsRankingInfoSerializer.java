/*
 * Writes an InlineSproutsRankingInfo as a JSON object whose keys are the ones the builder
 * deserializer maps back to setters. Loading the class runs the static block, which registers an
 * instance with FbSerializerProvider. serialize casts the value and hands it to writeInfo.
 * writeInfo writes null for a null info and otherwise writes the four fields inside one object.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InlineSproutsRankingInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InlineSproutsRankingInfo.class, new InlineSproutsRankingInfoSerializer());
  }

  private static void writeInfo(InlineSproutsRankingInfo info, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    if (info == null) {
      gen.writeNull();
      return;
    }

    gen.writeStartObject();
    writeFields(info, gen, serializerProvider);
    gen.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    writeInfo((InlineSproutsRankingInfo)value, gen, serializerProvider);
  }

  /**
   * Keys match those the builder deserializer reads. fetchedTime and version are boxed, and only
   * the list passes the SerializerProvider along.
   */
  private static void writeFields(InlineSproutsRankingInfo info, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(gen, "fetched_time", Long.valueOf(info.getFetchedTime()));
    AutoGenJsonHelper.writeField(gen, serializerProvider, "ordered_sprouts_name_list", info.getOrderedSproutsNameList());
    AutoGenJsonHelper.writeField(gen, "ranker_request_id", info.getRankerRequestId());
    AutoGenJsonHelper.writeField(gen, "version", Integer.valueOf(info.getVersion()));
  }
}
