/*
 * Holds a GraphQL model made only of strings and one list of strings, each read from a flat buffer
 * when flatten needs it. deserializeSelf turns JSON into a wrapper flat buffer and binds this
 * instance to the inner model table. flatten resolves every value, writes the strings and the list
 * first and then fills slots 0 to 7 of a new table. serialize writes JSON back out from the buffer
 * that holds this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQualityAdUnitDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenQualityAdUnit extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenQualityAdUnit DEFAULT_INSTANCE = new GraphQLLeadGenQualityAdUnit();
    @Nullable
    public String buttonLabel;
    @Nullable
    public String descriptionText;
    @Nullable
    public String footerLabel;
    @Nullable
    public String headline;
    @Nullable
    public String imageUrl;
    /**
     * Unlike the string fields, the list has no nullSigil check. It is resolved from slot 2 with
     * resolveStringList and handed directly to createStringVector.
     */
    public ImmutableList<String> options;
    @Nullable
    public String shareUrl;
    @Nullable
    public String subtitle;

    @Override
    public final int getTypeId() {
        return -1023335342;
    }

    public GraphQLLeadGenQualityAdUnit() {
        // Passes 9 to the base class, while flatten writes a table of 8 slots.
        super(9);
    }

    /**
     * Writes the JSON into a fresh builder and wraps the resulting table offset in slot 1 of a
     * two-slot root table. It then binds this instance to the table that slot 1 points to and
     * returns the receiver.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLLeadGenQualityAdUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 985);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * All eight values are resolved and created before startObject(8). Their offsets then go to
     * slots 0 to 7, in the same order as the slot indexes passed to resolveString and
     * resolveStringList.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        this.headline = super.resolveString(this.headline, 1281328061, 0);
        // An absent string arrives as nullSigil and is passed to createString as null.
        int headlineOffset = flatBufferBuilder.createString(this.headline == nullSigil ? null : this.headline);
        this.subtitle = super.resolveString(this.subtitle, -651211379, 1);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == nullSigil ? null : this.subtitle);
        this.options = super.resolveStringList(this.options, -515832963, 2);
        // The vector is created before the table is opened, like the strings, because the builder
        // cannot create it inside an open table.
        int optionsOffset = flatBufferBuilder.createStringVector(this.options);
        this.buttonLabel = super.resolveString(this.buttonLabel, -603355741, 3);
        int buttonLabelOffset = flatBufferBuilder.createString(this.buttonLabel == nullSigil ? null : this.buttonLabel);
        this.footerLabel = super.resolveString(this.footerLabel, 1577447478, 4);
        int footerLabelOffset = flatBufferBuilder.createString(this.footerLabel == nullSigil ? null : this.footerLabel);
        this.imageUrl = super.resolveString(this.imageUrl, 384668786, 5);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl == nullSigil ? null : this.imageUrl);
        this.shareUrl = super.resolveString(this.shareUrl, 2067686988, 6);
        int shareUrlOffset = flatBufferBuilder.createString(this.shareUrl == nullSigil ? null : this.shareUrl);
        this.descriptionText = super.resolveString(this.descriptionText, -332754562, 7);
        int descriptionTextOffset = flatBufferBuilder.createString(this.descriptionText == nullSigil ? null : this.descriptionText);
        // Eight slots, 0 to 7; every slot gets an offset.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, headlineOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, optionsOffset);
        flatBufferBuilder.addOffset(3, buttonLabelOffset);
        flatBufferBuilder.addOffset(4, footerLabelOffset);
        flatBufferBuilder.addOffset(5, imageUrlOffset);
        flatBufferBuilder.addOffset(6, shareUrlOffset);
        flatBufferBuilder.addOffset(7, descriptionTextOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * This deserializer's serialize is called without the SerializerProvider, unlike in the other
     * models here.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenQualityAdUnitDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
