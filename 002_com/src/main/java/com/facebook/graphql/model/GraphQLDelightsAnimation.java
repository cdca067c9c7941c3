/*
 * Holds a GraphQL delights animation record: timing doubles, four URL and name strings, a tag, and
 * content and position mode enums. JSON comes in through deserializeSelf, which has the generated
 * deserializer build a flat buffer and then binds this object to the table inside it. The getters
 * then read each field lazily from that buffer and cache it in the matching field. The flatten
 * method writes all thirteen values back out, and serialize produces JSON from the bound buffer
 * through the same deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDelightsAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDelightsAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor and never bound here to a buffer; being
     * static, every user gets the same object.
     */
    static final GraphQLDelightsAnimation NULL_INSTANCE = new GraphQLDelightsAnimation();
    /**
     * Cached field values, each filled on first use by its getter; the six doubles are also filled
     * eagerly when the model is bound to a buffer.
     */
    double delay;
    double duration;
    @Nullable
    String url;
    @Nullable
    String previewUrl;
    GraphQLDelightsAnimationContentModeEnum contentMode;
    double speed;
    @Nullable
    String imageUrl;
    @Nullable
    String name;
    GraphQLDelightsAnimationPositionModeEnum positionMode;
    double positionX;
    double positionY;
    double scale;
    /**
     * tag has no getter of its own; the flatten method resolves it inline, and since it is public,
     * code can read it before that resolution has happened.
     */
    @Nullable
    public String tag;

    public GraphQLDelightsAnimation() {
        super(14);
    }

    @Override
    public int getTypeTag() {
        return -36511962;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
        // Every getter used below resolves lazily, so all reads in this method happen between
        // beginModelAccess and endModelAccess.
        beginModelAccess();
        // All strings are turned into offsets before any slot is written; only those offsets go
        // into slots 2, 3, 6, 7 and 12, while doubles and enums are passed by value.
        int urlOffset = builder.b(getUrl());
        int previewUrlOffset = builder.b(getPreviewUrl());
        int imageUrlOffset = builder.b(getImageUrl());
        int nameOffset = builder.b(getName());
        // tag is resolved here instead of through a getter; the result is cached in the field, and
        // the null placeholder is swapped for a real null before conversion.
        this.tag = super.resolveString(this.tag, 116079, 12);
        int tagOffset = builder.b(this.tag == BaseModelWithTree.nullSigil ? null : this.tag);
        builder.c(13);
        // Slot indices must match the ones the binding method reads: for example speed is written
        // to slot 5 and the binding method reads speed back from slot 5.
        builder.a(0, getDelay());
        builder.a(1, getDuration());
        builder.c(2, urlOffset);
        builder.c(3, previewUrlOffset);
        // An unset or unrecognized content mode is passed as null instead of the placeholder
        // constant, so only recognized values reach the builder; position mode at slot 8 is
        // handled the same way.
        builder.a(4, getContentMode() == GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentMode());
        builder.a(5, getSpeed());
        builder.c(6, imageUrlOffset);
        builder.c(7, nameOffset);
        builder.a(8, getPositionMode() != GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getPositionMode() : null);
        builder.a(9, getPositionX());
        builder.a(10, getPositionY());
        builder.a(11, getScale());
        builder.c(12, tagOffset);
        endModelAccess();
        return builder.c();
    }

    @Override
    public Object deserializeSelf(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDelightsAnimationDeserializer.deserialize(jp, fbb);
        // wrap the parsed model in a root table holding its type tag
        fbb.c(2);
        fbb.b((short) 875);
        fbb.c(1, modelOffset);
        fbb.d(fbb.c());
        // This object is bound to the table found in root slot 1, the slot the model offset was
        // just written to, with the parser kept as the tree source; the same instance is returned,
        // populated in place.
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public void a(MutableFlatBuffer mutableFlatBuffer, int i, Object treeSourceObject) {
        super.a(mutableFlatBuffer, i, treeSourceObject);
        this.delay = mutableFlatBuffer.getDouble(i, 0);
        this.duration = mutableFlatBuffer.getDouble(i, 1);
        this.speed = mutableFlatBuffer.getDouble(i, 5);
        this.positionX = mutableFlatBuffer.getDouble(i, 9);
        this.positionY = mutableFlatBuffer.getDouble(i, 10);
        this.scale = mutableFlatBuffer.getDouble(i, 11);
    }

    @Override
    @FieldOffset
    public double getDelay() {
        // The cached value plus a key and two position arguments go to resolveDouble, and its
        // result is stored back in the field; the duration, speed, position and scale getters
        // follow the same pattern.
        this.delay = super.resolveDouble(this.delay, -971180690, 0, 0);
        return this.delay;
    }

    @Override
    @FieldOffset
    public double getDuration() {
        this.duration = super.resolveDouble(this.duration, -971180689, 0, 1);
        return this.duration;
    }

    @Override
    @FieldOffset
    public double getSpeed() {
        this.speed = super.resolveDouble(this.speed, 95467907, 0, 5);
        return this.speed;
    }

    @Override
    @FieldOffset
    public double getPositionX() {
        this.positionX = super.resolveDouble(this.positionX, 1381039842, 1, 1);
        return this.positionX;
    }

    @Override
    @FieldOffset
    public double getPositionY() {
        this.positionY = super.resolveDouble(this.positionY, 1381039843, 1, 2);
        return this.positionY;
    }

    @Override
    @FieldOffset
    public double getScale() {
        this.scale = super.resolveDouble(this.scale, 109250890, 1, 3);
        return this.scale;
    }

    /**
     * The image URL doubles as the persist key, so the key is null whenever the image URL is
     * absent, and two animations with the same image URL give the same key.
     */
    @Override
    @Nullable
    public String getPersistKey() {
        return getImageUrl();
    }

    @Override
    @FieldOffset
    @Nullable
    public String getImageUrl() {
        // nullSigil marks a value known to be absent; it stays cached in the field so the lookup
        // is not repeated, but this getter returns null in its place.
        this.imageUrl = super.resolveString(this.imageUrl, 3355, 6);
        return this.imageUrl == BaseModelWithTree.nullSigil ? null : this.imageUrl;
    }

    @Override
    @FieldOffset
    @Nullable
    public String getName() {
        this.name = super.resolveString(this.name, 3373707, 7);
        return this.name == BaseModelWithTree.nullSigil ? null : this.name;
    }

    @Override
    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.resolveString(this.url, 2031529521, 2);
        return this.url == BaseModelWithTree.nullSigil ? null : this.url;
    }

    @Override
    @FieldOffset
    @Nullable
    public String getPreviewUrl() {
        this.previewUrl = super.resolveString(this.previewUrl, 188528003, 3);
        return this.previewUrl == BaseModelWithTree.nullSigil ? null : this.previewUrl;
    }

    @Override
    @FieldOffset
    public GraphQLDelightsAnimationContentModeEnum getContentMode() {
        // An unset or unrecognized value comes back as the placeholder constant rather than null,
        // unlike the string getters.
        this.contentMode = super.resolveEnum(this.contentMode, 831627689, GraphQLDelightsAnimationContentModeEnum.class, 4, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentMode;
    }

    @Override
    @FieldOffset
    public GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        this.positionMode = super.resolveEnum(this.positionMode, 1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 8, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.positionMode;
    }

    @Override
    public void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
        // Output is produced from the flat buffer the model is bound to, not from the cached
        // fields, and the serializer provider is not passed on.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDelightsAnimationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }
}
