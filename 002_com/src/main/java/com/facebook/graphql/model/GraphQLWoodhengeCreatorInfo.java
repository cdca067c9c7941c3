/*
 * Holds a nested GraphQLWoodhengeConsiderationPage plus verified and featured flags in a
 * three-slot flat buffer table. deserialize parses JSON through readCreatorInfo into a new buffer
 * and points this object at the parsed table, and initFromFlatBuffer then copies both flags out of
 * slots 1 and 2. getConsiderationPage resolves slot 0 and maps the page's DEFAULT_INSTANCE to
 * null, which is what pack and accept work with. setVerified updates the field and, when the
 * buffer is mutable, slot 1 too; serialize writes JSON through writeCreatorInfo from the flat
 * form.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeCreatorInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLWoodhengeCreatorInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance made with the no-arg constructor.
     */
    static final GraphQLWoodhengeCreatorInfo DEFAULT_INSTANCE = new GraphQLWoodhengeCreatorInfo();

    /**
     * Either the resolved page or GraphQLWoodhengeConsiderationPage.DEFAULT_INSTANCE when
     * resolveModel found none; the getter turns the latter into null.
     */
    @Nullable
    GraphQLWoodhengeConsiderationPage considerationPage;
    /**
     * featured and verified are filled from slots 2 and 1 by initFromFlatBuffer, and pack resolves
     * both again before writing them.
     */
    public boolean featured;
    boolean verified;

    public GraphQLWoodhengeCreatorInfo() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The page is flattened before startObject since a nested object cannot be built inside an
        // open table.
        int considerationPageOffset = ModelHelper.flattenModel(builder, getConsiderationPage());
        builder.startObject(3);
        builder.addReference(0, considerationPageOffset);
        // Slot 1 takes verified through its getter and slot 2 takes featured, resolved inline;
        // both indices must match initFromFlatBuffer.
        builder.addBoolean(1, getVerified());
        this.featured = super.resolveBoolean(this.featured, -1095241000, 0, 2);
        builder.addBoolean(2, this.featured);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLWoodhengeCreatorInfo me = null;
        startAccess();
        GraphQLWoodhengeConsiderationPage considerPage = getConsiderationPage();
        GraphQLVisitableModel visitedConsiderPage = visitor.visit(considerPage);
        // The check is by identity, so only a different instance returned by the visitor triggers
        // the copy.
        if (considerPage != visitedConsiderPage) {
            me = (GraphQLWoodhengeCreatorInfo) ModelHelper.ensureMutableCopy(null, (GraphQLVisitableModel) this);
            me.considerationPage = (GraphQLWoodhengeConsiderationPage) visitedConsiderPage;
        }
        endAccess();
        GraphQLVisitableModel graphQLVisitableModel = me == null ? this : me;
        return graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // readCreatorInfo returns the offset of the whole creator info table, which root slot 1
        // stores and initFromFlatBuffer receives as this object's position.
        int considerationPageOffset = GraphQLWoodhengeCreatorInfoDeserializer.readCreatorInfo(parser, builder);
        // Root table that holds the parsed model at field 1
        builder.startObject(2);
        builder.addShort((short) 1152);
        builder.addReference(1, considerationPageOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer delegate = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(delegate, delegate.getReference(FlatBuffer.getRootPosition(delegate.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // These indices match the addBoolean calls in pack; swapping them would swap the two flags
        // after a round trip.
        this.verified = mutableFlatBuffer.getBoolean(i, 1);
        this.featured = mutableFlatBuffer.getBoolean(i, 2);
    }

    /**
     * Without a buffer, or with one not marked mutable, only the field changes.
     */
    final void setVerified(boolean verified) {
        this.verified = verified;
        // Write through to the backing buffer when it accepts changes
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setBoolean(this.position, 1, verified);
        }
    }

    @FieldOffset
    public final boolean getVerified() {
        // The last argument, 1, equals this flag's slot, as the 2 passed when featured is resolved
        // in pack equals featured's slot.
        this.verified = super.resolveBoolean(this.verified, 139968070, 0, 1);
        return this.verified;
    }

    @FieldOffset
    @Nullable
    private GraphQLWoodhengeConsiderationPage getConsiderationPage() {
        this.considerationPage = super.resolveModel(this.considerationPage, 2039303186, GraphQLWoodhengeConsiderationPage.class, 0, GraphQLWoodhengeConsiderationPage.DEFAULT_INSTANCE);
        // Mapping the shared empty page to null makes pack flatten null and accept visit null
        // instead of a placeholder.
        return this.considerationPage == GraphQLWoodhengeConsiderationPage.DEFAULT_INSTANCE ? null : this.considerationPage;
    }

    @Override
    public final int getTypeId() {
        return 510695576;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition mResult = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON comes from the flat buffer and position found for this object, written by
        // writeCreatorInfo in the same class whose readCreatorInfo deserialize uses.
        GraphQLWoodhengeCreatorInfoDeserializer.writeCreatorInfo(mResult.flatBuffer, mResult.position, jsonGen, serializerProvider);
    }
}
