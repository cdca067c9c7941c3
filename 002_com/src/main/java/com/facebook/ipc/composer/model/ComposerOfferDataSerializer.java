/*
 * Writes a ComposerOfferData as a JSON object. Its keys match the builder's JsonProperty names, so
 * the output can be read back through ComposerOfferData_BuilderDeserializer. A static block
 * registers an instance with FbSerializerProvider when the class initialises. serialize casts its
 * argument and delegates to writeOfferData. writeOfferData writes JSON null for a null value, and
 * otherwise wraps the field writes in start and end object markers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerOfferDataSerializer extends JsonSerializer {
  static {
    // Runs once per class load, so registration happens the first time this class initialises.
    FbSerializerProvider.register(ComposerOfferData.class,
      new ComposerOfferDataSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException{
    // The cast throws ClassCastException if any other type is passed in.
    writeOfferData((ComposerOfferData) obj, jsonGenerator, serializerProvider);}

  private static void writeOfferData(ComposerOfferData value, JsonGenerator jgen, SerializerProvider provider) throws IOException{
    // A null value becomes a bare JSON null with no braces.
    if(value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen, provider);
    jgen.writeEndObject();
  }

  /**
   * Keys are written in declaration order. Each key must match the builder setter's JsonProperty
   * and the case in ComposerOfferData_BuilderDeserializer, or a round trip drops that field.
   */
  private static void writeFields(ComposerOfferData value, JsonGenerator jgen, SerializerProvider provider) throws IOException{

    AutoGenJsonHelper.writeStringField(jgen, "availability_location", value.getAvailabilityLocation());
    AutoGenJsonHelper.writeStringField(jgen, "creation_placement", value.getCreationPlacement());
    AutoGenJsonHelper.writeStringField(jgen, "description_text", value.getDescriptionText());
    AutoGenJsonHelper.writeStringField(jgen, "destination_link", value.getDestinationLink());
    // The list goes through the collection helper with the provider, unlike the scalar string
    // fields.
    AutoGenJsonHelper.writeCollectionField(jgen, provider,  "display_placements", value.getDisplayPlacements());
    // expirationTime is a primitive int, so the integer helper always receives a value.
    AutoGenJsonHelper.writeIntegerField(jgen, "expiration_time", value.getExpirationTime());
    AutoGenJsonHelper.writeStringField(jgen, "instore_discount_code", value.getInstoreDiscountCode());
    AutoGenJsonHelper.writeStringField(jgen, "offer_deal_spec", value.getOfferDealSpec());
    AutoGenJsonHelper.writeStringField(jgen, "offer_deal_type", value.getOfferDealType());
    AutoGenJsonHelper.writeStringField(jgen, "offer_terms", value.getOfferTerms());
    AutoGenJsonHelper.writeStringField(jgen, "offer_title", value.getOfferTitle());
    AutoGenJsonHelper.writeStringField(jgen, "offer_type", value.getOfferType());
    AutoGenJsonHelper.writeStringField(jgen, "online_discount_code", value.getOnlineDiscountCode());
    AutoGenJsonHelper.writeStringField(jgen, "photo_id", value.getPhotoId());
    AutoGenJsonHelper.writeStringField(jgen, "photo_url", value.getPhotoUrl());
  }

}
