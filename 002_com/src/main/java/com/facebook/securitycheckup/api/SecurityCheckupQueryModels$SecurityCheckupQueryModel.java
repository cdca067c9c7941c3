/*
 * Root of the security-checkup query result, a one-slot table whose slot 0 points at the
 * security-checkup record. Unlike the other models, it parses its own JSON in deserialize: it
 * walks the object's fields, hands the matching one to the security-checkup parser, then builds
 * its table. Reads of slot 0 go through resolveSecurityCheckup. flatten writes the child before
 * its own table.
 */
package com.facebook.securitycheckup.api;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 977750029)
public final class SecurityCheckupQueryModels$SecurityCheckupQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel securityCheckup;

    public SecurityCheckupQueryModels$SecurityCheckupQueryModel() {
        super(-1732764110, 1, 977750029);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int securityCheckupOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveSecurityCheckup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, securityCheckupOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // When the current token is not an object, skipChildren moves past the value and 0 is
        // returned, so malformed input yields 0 rather than an exception.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int securityCheckupOffset = 0;
            // Each pass reads a field name and then advances to its value. The loop ends at the
            // object's closing brace, so every value must be fully consumed by a parser or by
            // skipChildren before the next pass.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls and nameless tokens are ignored, which leaves securityCheckupOffset
                // at 0. If the matching field appears twice, both are parsed into the builder but
                // only the later offset is stored.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are recognised by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() == 538292132) {
                        securityCheckupOffset = SecurityCheckupQueryParsers$SecurityCheckupQueryParser$SecurityCheckupParser.parseSecurityCheckup(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is built only after the loop, once the child's offset exists. With no
            // matching field, slot 0 receives offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, securityCheckupOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/securitycheckup/api/SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel;")
    @Nullable
    public final SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel getSecurityCheckup() {
        return resolveSecurityCheckup();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/securitycheckup/api/SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel;")
    @Nullable
    private SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel resolveSecurityCheckup() {
        // An offset of 0 returns the cached value unchanged, which may be null. Otherwise a new
        // SecurityCheckupModel is passed to readModel and its result is cached.
        int offset = super.getFieldOffset(0, this.securityCheckup);
        if (offset != 0) {
            this.securityCheckup = super.readModel(0, offset, new SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel());
        }
        return this.securityCheckup;
    }
}
