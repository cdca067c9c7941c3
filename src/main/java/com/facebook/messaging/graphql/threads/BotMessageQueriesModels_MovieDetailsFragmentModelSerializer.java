package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MovieDetailsFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class BotMessageQueriesModels_MovieDetailsFragmentModelSerializer extends JsonSerializer<BotMessageQueriesModels$MovieDetailsFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(BotMessageQueriesModels$MovieDetailsFragmentModel.class, new BotMessageQueriesModels_MovieDetailsFragmentModelSerializer());
    }

    @Override
    public final void serialize(BotMessageQueriesModels$MovieDetailsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_actions = model.getActions();
        if (v_actions != null) {
            serializerProvider.defaultSerializeField("action_links", v_actions, jsonGenerator);
        }
        Object v_genres = model.getGenres();
        if (v_genres != null) {
            serializerProvider.defaultSerializeField("movie_cast", v_genres, jsonGenerator);
        }
        Object v_actors = model.getActors();
        if (v_actors != null) {
            serializerProvider.defaultSerializeField("movie_directors", v_actors, jsonGenerator);
        }
        Object v_image = model.getImage();
        if (v_image != null) {
            serializerProvider.defaultSerializeField("movie_poster_image", v_image, jsonGenerator);
        }
        String v_title = model.getTitle();
        if (v_title != null) {
            jsonGenerator.writeStringField("movie_rating", v_title);
        }
        String v_synopsis = model.getSynopsis();
        if (v_synopsis != null) {
            jsonGenerator.writeStringField("movie_title", v_synopsis);
        }
        jsonGenerator.writeNumberField("runtime_minutes", model.getDuration());
        jsonGenerator.writeEndObject();
    }
}
