/*
 * Writes a CtaCard as one JSON object with twelve snake_case keys, or as JSON null when the card
 * is null. Class initialisation registers a single instance with FbSerializerProvider; Jackson's
 * serialize call casts the value and goes through writeCard, which opens the object, lets
 * writeFields emit each key from its getter, then closes it.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CtaCardSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first initialised.
        FbSerializerProvider.register(CtaCard.class, new CtaCardSerializer());
    }

    private static void writeCard(CtaCard ctaCard, JsonGenerator jsonGenerator) throws IOException {
        // A null card, for example one nested inside a larger document, comes out as JSON null
        // rather than failing on a getter call.
        if (ctaCard == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(ctaCard, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value that is not a CtaCard fails here with ClassCastException; null passes the cast
        // and is handled in writeCard.
        writeCard((CtaCard) obj, jsonGenerator);
    }

    private static void writeFields(CtaCard ctaCard, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "background_color", ctaCard.getBackgroundColor());
        AutoGenJsonHelper.writeField(jsonGenerator, "bg_image_url", ctaCard.getBgImageUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "content", ctaCard.getContent());
        AutoGenJsonHelper.writeField(jsonGenerator, "cta_link_text", ctaCard.getCtaLinkText());
        AutoGenJsonHelper.writeField(jsonGenerator, "cta_link_uri", ctaCard.getCtaLinkUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "gradient_end_color", ctaCard.getGradientEndColor());
        AutoGenJsonHelper.writeField(jsonGenerator, "owner_id", ctaCard.getOwnerId());
        AutoGenJsonHelper.writeField(jsonGenerator, "owner_name", ctaCard.getOwnerName());
        AutoGenJsonHelper.writeField(jsonGenerator, "owner_profile_pic_uri", ctaCard.getOwnerProfilePicUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_image_url", ctaCard.getProfileImageUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "text_color", ctaCard.getTextColor());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", ctaCard.getTitle());
    }
}
