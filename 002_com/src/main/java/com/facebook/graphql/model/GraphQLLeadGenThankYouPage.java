/*
 * Holds a lead-gen thank-you page as seven optional strings stored in slots 0 to 6 of a flat
 * buffer table. Each string is read from the buffer on first use and cached in its public field.
 * parseFromJson builds a new buffer from JSON through the generated deserializer and points this
 * instance at it. appendToBuilder copies the cached strings into another builder, and serialize
 * hands JSON output to the deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenThankYouPageDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenThankYouPage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The fields are declared in a different order from the table layout. The slot numbers in
     * appendToBuilder are the real layout: for example, title is slot 0, body is slot 1 and footer
     * is slot 6.
     */
    @Nullable public String body;
    @Nullable public String buttonLabel;
    @Nullable public String buttonUrl;
    @Nullable public String footer;
    @Nullable public String imageUrl;
    @Nullable public String title;
    @Nullable public String videoUrl;

    public GraphQLLeadGenThankYouPage() {
        super(8);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // Each field follows the same read-then-createString pattern for its own slot. A field
        // that is already non-null, such as one set directly through its public field, is kept
        // unless forceReload is on.
        if (this.title == null || forceReload) {
            this.title = super.readString(this.title, 0);
        }
        int titleOffset = builder.createString(this.title);
        if (this.body == null || forceReload) {
            this.body = super.readString(this.body, 1);
        }
        int bodyOffset = builder.createString(this.body);
        if (this.buttonLabel == null || forceReload) {
            this.buttonLabel = super.readString(this.buttonLabel, 2);
        }
        int buttonLabelOffset = builder.createString(this.buttonLabel);
        if (this.buttonUrl == null || forceReload) {
            this.buttonUrl = super.readString(this.buttonUrl, 3);
        }
        int buttonUrlOffset = builder.createString(this.buttonUrl);
        if (this.imageUrl == null || forceReload) {
            this.imageUrl = super.readString(this.imageUrl, 4);
        }
        int imageUrlOffset = builder.createString(this.imageUrl);
        if (this.videoUrl == null || forceReload) {
            this.videoUrl = super.readString(this.videoUrl, 5);
        }
        int videoUrlOffset = builder.createString(this.videoUrl);
        if (this.footer == null || forceReload) {
            this.footer = super.readString(this.footer, 6);
        }
        int footerOffset = builder.createString(this.footer);
        // startObject comes only after all seven createString calls, because FlatBuffers requires
        // strings to be finished before a table is opened. Moving any createString below this line
        // would break the build.
        builder.startObject(7);
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, bodyOffset);
        builder.addOffset(2, buttonLabelOffset);
        builder.addOffset(3, buttonUrlOffset);
        builder.addOffset(4, imageUrlOffset);
        builder.addOffset(5, videoUrlOffset);
        // The slot numbers here must match the ones used in the reads above (title 0 through
        // footer 6). Otherwise a round trip through the buffer would put values in the wrong
        // fields.
        builder.addOffset(6, footerOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int pageOffset = GraphQLLeadGenThankYouPageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 652);
        flatBufferBuilder.addOffset(1, pageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position of the parsed page is taken from root field 1, and this instance is rebound
        // to it and returned.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1447419560;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output is written from this model's buffer position, so it reflects the buffer contents
        // rather than the cached fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenThankYouPageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
