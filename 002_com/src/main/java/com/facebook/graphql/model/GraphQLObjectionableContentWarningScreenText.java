/*
 * A GraphQL model holding the texts of a content warning screen: seven optional strings plus a
 * dismissible flag. Each value is read lazily from the backing tree or flat buffer and cached in a
 * public field. pack resolves and writes all eight values into an eight-slot table. deserialize
 * builds a flat buffer from JSON and initializes from it, and initFromFlatBuffer also copies the
 * boolean straight from slot 4. serialize writes JSON back from the backing flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentWarningScreenTextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLObjectionableContentWarningScreenText extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLObjectionableContentWarningScreenText DEFAULT_INSTANCE = new GraphQLObjectionableContentWarningScreenText();
    @Nullable
    public String headline;
    @Nullable
    public String subtitle;
    @Nullable
    public String confirmText;
    @Nullable
    public String cancelText;
    /**
     * A primitive, so it reads false until initFromFlatBuffer or resolveBoolean sets it.
     */
    public boolean dismissible;
    @Nullable
    public String learnMoreUrl;
    @Nullable
    public String learnMoreLabel;
    @Nullable
    public String footer;

    public GraphQLObjectionableContentWarningScreenText() {
        super(9);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each string is resolved with its field index, which is also its table slot. For example,
        // the headline uses index 0 and the footer index 7. The nullSigil marker becomes null
        // before createString.
        this.headline = super.readField(this.headline, -320286480, 0);
        int headlineOffset = flatBufferBuilder.createString(this.headline == nullSigil ? null : this.headline);
        this.subtitle = super.readField(this.subtitle, -1038316416, 1);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == nullSigil ? null : this.subtitle);
        this.confirmText = super.readField(this.confirmText, -1995529987, 2);
        int confirmTextOffset = flatBufferBuilder.createString(this.confirmText == nullSigil ? null : this.confirmText);
        this.cancelText = super.readField(this.cancelText, -373969290, 3);
        int cancelTextOffset = flatBufferBuilder.createString(this.cancelText == nullSigil ? null : this.cancelText);
        // Index 4 is skipped among the strings because it belongs to the dismissible boolean.
        this.learnMoreUrl = super.readField(this.learnMoreUrl, -1986615962, 5);
        int learnMoreUrlOffset = flatBufferBuilder.createString(this.learnMoreUrl == nullSigil ? null : this.learnMoreUrl);
        this.learnMoreLabel = super.readField(this.learnMoreLabel, -763019122, 6);
        int learnMoreLabelOffset = flatBufferBuilder.createString(this.learnMoreLabel == nullSigil ? null : this.learnMoreLabel);
        this.footer = super.readField(this.footer, 146300310, 7);
        int footerOffset = flatBufferBuilder.createString(this.footer == nullSigil ? null : this.footer);
        // All seven string offsets already exist, as the builder requires before a table is
        // opened.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, headlineOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, confirmTextOffset);
        flatBufferBuilder.addOffset(3, cancelTextOffset);
        // The boolean is an inline scalar, so it needs no offset created beforehand and is
        // resolved and added directly into slot 4 while the table is open.
        this.dismissible = super.resolveBoolean(this.dismissible, 1507078801, 0, 4);
        flatBufferBuilder.addBoolean(4, this.dismissible);
        flatBufferBuilder.addOffset(5, learnMoreUrlOffset);
        flatBufferBuilder.addOffset(6, learnMoreLabelOffset);
        flatBufferBuilder.addOffset(7, footerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLObjectionableContentWarningScreenTextDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a typed root table and read it back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 862);
        // The parsed root goes into slot 1, the slot read back by getReference below.
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The base class is initialized first. The boolean is then read from slot 4 at the same
        // position, the slot that pack writes it to.
        super.initFromFlatBuffer(buffer, position, context);
        this.dismissible = buffer.getBoolean(position, 4);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is generated from the flat buffer form, not from the public fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLObjectionableContentWarningScreenTextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 874075455;
    }
}
