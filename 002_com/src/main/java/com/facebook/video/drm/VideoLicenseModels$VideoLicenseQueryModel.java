/*
 * GraphQL result model holding one nullable string, the license id, stored in slot 0 of a
 * one-field flatbuffer table. deserialize walks a JSON object from the parser and builds that
 * table directly, returning its offset; serialize builds the same layout from the value
 * getLicenseId returns. getLicenseId reads slot 0 through BaseModel.readString and caches the
 * result in the field, so later calls and serialize reuse it. The constructor's type tag matches
 * the @ModelIdentity tag, which ties this class to the query string that produces it.
 */
package com.facebook.video.drm;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1983348852)
public final class VideoLicenseModels$VideoLicenseQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String licenseId;

    public VideoLicenseModels$VideoLicenseQueryModel() {
        super(183921510, 1, 1983348852);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string is written before startObject because a flatbuffer string cannot be created
        // while a table is open.
        int licenseIdOffset = flatBufferBuilder.createString(getLicenseId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, licenseIdOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object, JSON null included, is skipped and 0 is returned as the
        // offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int licenseIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields are passed over, so licenseIdOffset keeps 0 when
                // the field is absent or null.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The field is recognised by its name's hash only; any other field's value,
                    // object or array included, is skipped whole.
                    if (fieldName.hashCode() == 166757441) {
                        licenseIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, licenseIdOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Nullable
    @MethodMeta
    public final String getLicenseId() {
        // readString gets the cached value and slot 0, and its result is stored back so later
        // calls reuse it.
        this.licenseId = super.readString(this.licenseId, 0);
        return this.licenseId;
    }
}
