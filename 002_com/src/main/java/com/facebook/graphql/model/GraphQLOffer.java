/*
 * Holds an offer record as an 18-slot flat-buffer table. An int, a long and three booleans are
 * copied eagerly by readFields, while the strings, a photo, an actor and a list of
 * GraphQLOfferView are read lazily by private getters that cache into the fields. pack writes
 * every slot through those getters, and accept lets a mutating visitor replace the photo, actor or
 * offer views on a copy. parseFromJson wraps the deserializer's table in a two-slot root before
 * reading it back, and slot 10 serves as the primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLOffer extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slots 0, 2, 9, 16 and 17 are primitives; readFields fills them, not the getters.
     */
    int intSlot0;
    @Nullable
    String stringSlot1;
    boolean booleanSlot2;
    @Nullable
    String stringSlot3;
    @Nullable
    String stringSlot4;
    @Nullable
    String stringSlot5;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    String stringSlot7;
    @Nullable
    String stringSlot8;
    long longSlot9;
    @Nullable
    String stringSlot10;
    @Nullable
    String stringSlot11;
    @Nullable
    GraphQLActor actor;
    @Nullable
    String stringSlot13;
    @Nullable
    String stringSlot14;
    List<GraphQLOfferView> offerViews;
    boolean booleanSlot16;
    boolean booleanSlot17;

    public GraphQLOffer() {
        // Passes 19 to the base constructor, one more than the 18 slots pack opens.
        super(19);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, model and list is created before startObject, because a FlatBuffers table
        // cannot be open while other objects are added to the builder. The offsets are stored in
        // their matching slots afterwards.
        int slot1Offset = flatBufferBuilder.createString(getStringSlot1());
        int slot3Offset = flatBufferBuilder.createString(getStringSlot3());
        int slot4Offset = flatBufferBuilder.createString(getStringSlot4());
        int slot5Offset = flatBufferBuilder.createString(getStringSlot5());
        int photoOffset = ModelHelper.writeModel(flatBufferBuilder, getPhoto());
        int slot7Offset = flatBufferBuilder.createString(getStringSlot7());
        int slot8Offset = flatBufferBuilder.createString(getStringSlot8());
        int slot10Offset = flatBufferBuilder.createString(getStringSlot10());
        int slot11Offset = flatBufferBuilder.createString(getStringSlot11());
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        int slot13Offset = flatBufferBuilder.createString(getStringSlot13());
        int slot14Offset = flatBufferBuilder.createString(getStringSlot14());
        int offerViewsOffset = ModelHelper.writeModelList(flatBufferBuilder, getOfferViews());
        // The count must cover index 17, the highest slot written below; a new field needs a slot
        // here and a read in readFields or a getter.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addInt(0, getIntSlot0());
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addBoolean(2, getBooleanSlot2());
        flatBufferBuilder.addOffset(3, slot3Offset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addOffset(5, slot5Offset);
        flatBufferBuilder.addOffset(6, photoOffset);
        flatBufferBuilder.addOffset(7, slot7Offset);
        flatBufferBuilder.addOffset(8, slot8Offset);
        flatBufferBuilder.addLong(9, getLongSlot9());
        flatBufferBuilder.addOffset(10, slot10Offset);
        flatBufferBuilder.addOffset(11, slot11Offset);
        flatBufferBuilder.addOffset(12, actorOffset);
        flatBufferBuilder.addOffset(13, slot13Offset);
        flatBufferBuilder.addOffset(14, slot14Offset);
        flatBufferBuilder.addOffset(15, offerViewsOffset);
        flatBufferBuilder.addBoolean(16, getBooleanSlot16());
        flatBufferBuilder.addBoolean(17, getBooleanSlot17());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes, so an unchanged offer is returned as itself without
        // copying.
        GraphQLOffer graphQLOffer = null;
        beginAccess();
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(photo);
        if (photo != visitedPhoto) {
            // The first change copies this model, and the copy, not this instance, receives the
            // new photo.
            graphQLOffer = (GraphQLOffer) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLOffer.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visitedActor) {
            // Passes in the copy made so far (null if none), so that changes from several children
            // accumulate on one result.
            graphQLOffer = ModelHelper.copyIfNeeded(graphQLOffer, this);
            graphQLOffer.actor = (GraphQLActor) visitedActor;
        }
        // A builder comes back only from visitList when it is non-null, and then the offer views
        // are replaced with the built list. Strings and primitives are never visited.
        ImmutableList.Builder offerViewsBuilder = ModelHelper.visitList(getOfferViews(), graphQLModelMutatingVisitor);
        if (offerViewsBuilder != null) {
            graphQLOffer = ModelHelper.copyIfNeeded(graphQLOffer, this);
            graphQLOffer.offerViews = offerViewsBuilder.build();
        }
        endAccess();
        return graphQLOffer != null ? graphQLOffer : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the offer table from the JSON and returns its offset, which the
        // root must point to.
        int tableOffset = GraphQLOfferDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root object: type tag first, the parsed table in slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 651);
        flatBufferBuilder.addOffset(1, tableOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFields must look in slot 1 of the root, where the table was just stored; the parser
        // is passed through as the extra argument.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the slot-10 string, read through the same caching getter that pack uses.
        return getStringSlot10();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Only primitives are copied here; reference slots are left to their lazy getters.
        this.intSlot0 = mutableFlatBuffer.getInt(i, 0);
        this.booleanSlot2 = mutableFlatBuffer.getBoolean(i, 2);
        this.longSlot9 = mutableFlatBuffer.getLong(i, 9);
        this.booleanSlot16 = mutableFlatBuffer.getBoolean(i, 16);
        this.booleanSlot17 = mutableFlatBuffer.getBoolean(i, 17);
    }

    @FieldOffset
    private int getIntSlot0() {
        // Primitive getters only record the read when tracking is on; the pair is (slot / 8, slot
        // % 8), so slot 0 gives (0, 0) and slot 2 gives (0, 2).
        if (trackFieldReads) {
            markFieldRead(0, 0);
        }
        return this.intSlot0;
    }

    @Override
    public final int getTypeCode() {
        return 76098108;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot1() {
        // Goes to the base read whenever the cache is null or read tracking is on. A slot that
        // reads back as null is therefore read again on every call.
        if (this.stringSlot1 == null || trackFieldReads) {
            this.stringSlot1 = super.readString(this.stringSlot1, 1);
        }
        return this.stringSlot1;
    }

    @FieldOffset
    private boolean getBooleanSlot2() {
        if (trackFieldReads) {
            markFieldRead(0, 2);
        }
        return this.booleanSlot2;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot3() {
        if (this.stringSlot3 == null || trackFieldReads) {
            this.stringSlot3 = super.readString(this.stringSlot3, 3);
        }
        return this.stringSlot3;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot4() {
        if (this.stringSlot4 == null || trackFieldReads) {
            this.stringSlot4 = super.readString(this.stringSlot4, 4);
        }
        return this.stringSlot4;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot5() {
        if (this.stringSlot5 == null || trackFieldReads) {
            this.stringSlot5 = super.readString(this.stringSlot5, 5);
        }
        return this.stringSlot5;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || trackFieldReads) {
            // Follows the same cache rule as the strings, with the class argument naming the model
            // type stored in slot 6.
            this.photo = super.readModel(this.photo, 6, GraphQLPhoto.class);
        }
        return this.photo;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot7() {
        if (this.stringSlot7 == null || trackFieldReads) {
            this.stringSlot7 = super.readString(this.stringSlot7, 7);
        }
        return this.stringSlot7;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot8() {
        if (this.stringSlot8 == null || trackFieldReads) {
            this.stringSlot8 = super.readString(this.stringSlot8, 8);
        }
        return this.stringSlot8;
    }

    @FieldOffset
    private long getLongSlot9() {
        if (trackFieldReads) {
            // Slot 9 maps to (9 / 8, 9 % 8) = (1, 1).
            markFieldRead(1, 1);
        }
        return this.longSlot9;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot10() {
        if (this.stringSlot10 == null || trackFieldReads) {
            this.stringSlot10 = super.readString(this.stringSlot10, 10);
        }
        return this.stringSlot10;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot11() {
        if (this.stringSlot11 == null || trackFieldReads) {
            this.stringSlot11 = super.readString(this.stringSlot11, 11);
        }
        return this.stringSlot11;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from a flat-buffer form of this offer, handed with its position to the
        // deserializer's serialize.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOfferDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (this.actor == null || trackFieldReads) {
            this.actor = super.readModel(this.actor, 12, GraphQLActor.class);
        }
        return this.actor;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot13() {
        if (this.stringSlot13 == null || trackFieldReads) {
            this.stringSlot13 = super.readString(this.stringSlot13, 13);
        }
        return this.stringSlot13;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot14() {
        if (this.stringSlot14 == null || trackFieldReads) {
            this.stringSlot14 = super.readString(this.stringSlot14, 14);
        }
        return this.stringSlot14;
    }

    @FieldOffset
    private ImmutableList<GraphQLOfferView> getOfferViews() {
        // Follows the same cache rule. The result is cast to ImmutableList, so every value
        // assigned to this field needs to be one, including the list that accept builds.
        if (this.offerViews == null || trackFieldReads) {
            this.offerViews = super.readModelList(this.offerViews, 15, GraphQLOfferView.class);
        }
        return (ImmutableList) this.offerViews;
    }

    @FieldOffset
    private boolean getBooleanSlot16() {
        if (trackFieldReads) {
            // Slots 16 and 17 map to (2, 0) and (2, 1).
            markFieldRead(2, 0);
        }
        return this.booleanSlot16;
    }

    @FieldOffset
    private boolean getBooleanSlot17() {
        if (trackFieldReads) {
            markFieldRead(2, 1);
        }
        return this.booleanSlot17;
    }
}
