/*
 * Holds a link action with title, URL and label strings and three enum settings (call-to-action
 * style, call-to-action type and feed type), kept in flat-buffer slots 0 to 5. The strings are
 * public fields resolved from slots 0, 3 and 4 when the model is flattened. The enums are read
 * lazily by private getters from slots 1, 2 and 5. writeToFlatBuffer builds the three string
 * offsets first and then writes every slot, mapping each unrecognized enum to null. JSON input is
 * parsed into a new buffer that this instance binds to, and JSON output is written from the buffer
 * form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerLinkShareActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLComposerLinkShareActionLink extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * Because writeToFlatBuffer re-reads from the buffer only when the field is null or field
     * tracking is on, a value assigned to title, url or label is kept and written.
     */
    @Nullable
    public String title;
    /**
     * Enum caches stay null until their getter first reads the buffer.
     */
    GraphQLCallToActionStyle callToActionStyle;
    GraphQLCallToActionType callToActionType;
    @Nullable
    public String url;
    @Nullable
    public String label;
    GraphQLFeedCTAType feedCtaType;

    public GraphQLComposerLinkShareActionLink() {
        super(7);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each string is resolved and turned into an offset before the slot writes, in the order
        // title, url, label.
        if (this.title == null || BaseModel.fieldTrackingEnabled) {
            this.title = super.readString(this.title, 0);
        }
        int titleOffset = flatBufferBuilder.b(this.title);
        if (this.url == null || BaseModel.fieldTrackingEnabled) {
            this.url = super.readString(this.url, 3);
        }
        int urlOffset = flatBufferBuilder.b(this.url);
        if (this.label == null || BaseModel.fieldTrackingEnabled) {
            this.label = super.readString(this.label, 4);
        }
        int labelOffset = flatBufferBuilder.b(this.label);
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, titleOffset);
        // All three enum slots follow the same rule. The unset/unrecognized placeholder is written
        // as null, and the getters hand readEnum that placeholder when reading back.
        flatBufferBuilder.a(1, getCallToActionStyle() == GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionStyle());
        flatBufferBuilder.a(2, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        flatBufferBuilder.c(3, urlOffset);
        flatBufferBuilder.c(4, labelOffset);
        flatBufferBuilder.a(5, getFeedCtaType() == GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedCtaType());
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLComposerLinkShareActionLinkDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        // Fixed type tag for this model.
        flatBufferBuilder.b((short) 706);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromFlatBuffer is not overridden here, so binding uses the inherited version, and
        // every field loads lazily afterwards.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 41461717;
    }

    @FieldOffset
    private GraphQLCallToActionStyle getCallToActionStyle() {
        if (this.callToActionStyle == null || BaseModel.fieldTrackingEnabled) {
            this.callToActionStyle = super.readEnum(this.callToActionStyle, 1, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionStyle;
    }

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        if (this.callToActionType == null || BaseModel.fieldTrackingEnabled) {
            this.callToActionType = super.readEnum(this.callToActionType, 2, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @FieldOffset
    private GraphQLFeedCTAType getFeedCtaType() {
        if (this.feedCtaType == null || BaseModel.fieldTrackingEnabled) {
            this.feedCtaType = super.readEnum(this.feedCtaType, 5, GraphQLFeedCTAType.class, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.feedCtaType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposerLinkShareActionLinkDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
