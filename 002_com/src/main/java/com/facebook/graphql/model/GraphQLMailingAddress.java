/*
 * Holds a mailing address stored in a flat buffer: five strings, two booleans, and two child
 * models, a street address and a page. readFromParser builds a buffer from JSON and loads this
 * instance. loadFromBuffer copies the two booleans eagerly, while strings and children are read
 * lazily by index, either through private getters or inline in toFlatBuffer. accept visits the
 * street address and then the page, sharing one copy between them. getPrimaryKey exposes the
 * formatted address as the node's key for persistence.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMailingAddressDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMailingAddress extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String city;
    @Nullable
    public String country;
    @Nullable
    String formattedAddress;
    /**
     * isCurrent and isDefault are assigned in this class only by loadFromBuffer, from slots 5 and
     * 6.
     */
    public boolean isCurrent;
    public boolean isDefault;
    @Nullable
    GraphQLPage page;
    @Nullable
    public String postalCode;
    @Nullable
    public String state;
    @Nullable
    GraphQLStreetAddress streetAddress;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        // Copy-on-write: this model is copied only when the visitor replaces a child
        GraphQLMailingAddress graphQLVisitableModel2 = null;
        if (getStreetAddress() != null) {
            // Only a different reference counts as a change. Returning the same child leaves no
            // copy.
            GraphQLStreetAddress graphQLStreetAddress = (GraphQLStreetAddress) graphQLModelMutatingVisitor.visit(getStreetAddress());
            if (getStreetAddress() != graphQLStreetAddress) {
                graphQLVisitableModel2 = (GraphQLMailingAddress) ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel2.streetAddress = graphQLStreetAddress;
            }
        }
        if (getPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != graphQLPage) {
                // Any copy already made for streetAddress is passed in instead of null, so a
                // change to both children ends up on the one model that is returned.
                graphQLVisitableModel2 = ModelHelper.ensureCopy(graphQLVisitableModel2, this);
                graphQLVisitableModel2.page = graphQLPage;
            }
        }
        endModelAccess();
        return graphQLVisitableModel2 != null ? graphQLVisitableModel2 : this;
    }

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMailingAddressDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, gen, serializers);
    }

    @Override
    public final int getTypeId() {
        return 430158537;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // The base load runs first, then both booleans are copied from slots 5 and 6 at position
        // i. They have no lazy readers, so without this they stay false.
        this.isCurrent = mutableFlatBuffer.getBoolean(i, 5);
        this.isDefault = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no formatted address is stored. The value comes from slot 4 through
        // the lazy getter.
        return getFormattedAddress();
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLMailingAddressDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 39);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance in place, so the method returns this.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int streetAddressOffset;
        int pageOffset;
        int cityOffset;
        int formattedAddressOffset;
        int postalCodeOffset;
        int stateOffset;
        beginModelAccess();
        // Children and strings are all written before the enclosing record so their offsets are
        // ready for the slots below.
        streetAddressOffset = ModelHelper.writeModel(flatBufferBuilder, getStreetAddress());
        pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        // city has no getter, so its lazy read from slot 3 is inlined here. The same pattern
        // follows for postalCode at 7, state at 8 and country at 9.
        if (this.city == null || fieldTrackingEnabled) {
            this.city = super.readString(this.city, 3);
        }
        cityOffset = flatBufferBuilder.b(this.city);
        formattedAddressOffset = flatBufferBuilder.b(getFormattedAddress());
        if (this.postalCode == null || fieldTrackingEnabled) {
            this.postalCode = super.readString(this.postalCode, 7);
        }
        postalCodeOffset = flatBufferBuilder.b(this.postalCode);
        if (this.state == null || fieldTrackingEnabled) {
            this.state = super.readString(this.state, 8);
        }
        stateOffset = flatBufferBuilder.b(this.state);
        if (this.country == null || fieldTrackingEnabled) {
            this.country = super.readString(this.country, 9);
        }
        int countryOffset = flatBufferBuilder.b(this.country);
        flatBufferBuilder.c(10);
        // Each slot index must match its reader: streetAddress 1, page 2, city 3, formattedAddress
        // 4, isCurrent 5, isDefault 6, postalCode 7, state 8, country 9.
        flatBufferBuilder.b(1, streetAddressOffset);
        flatBufferBuilder.b(2, pageOffset);
        flatBufferBuilder.b(3, cityOffset);
        flatBufferBuilder.b(4, formattedAddressOffset);
        // The booleans are read from fields rather than through getters, so when tracking is on
        // their access is recorded by hand.
        if (fieldTrackingEnabled) {
            markFieldAccessed(0, 5);
        }
        flatBufferBuilder.a(5, this.isCurrent);
        if (fieldTrackingEnabled) {
            markFieldAccessed(0, 6);
        }
        flatBufferBuilder.a(6, this.isDefault);
        flatBufferBuilder.b(7, postalCodeOffset);
        flatBufferBuilder.b(8, stateOffset);
        flatBufferBuilder.b(9, countryOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @FieldOffset
    @Nullable
    private String getFormattedAddress() {
        // A null field is re-read on each call. With tracking enabled the read also runs when a
        // value is cached.
        if (this.formattedAddress == null || fieldTrackingEnabled) {
            this.formattedAddress = super.readString(this.formattedAddress, 4);
        }
        return this.formattedAddress;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || fieldTrackingEnabled) {
            // Reads the page child from slot 2, which is the slot toFlatBuffer writes pageOffset
            // into.
            this.page = super.readModel(this.page, 2, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreetAddress getStreetAddress() {
        if (this.streetAddress == null || fieldTrackingEnabled) {
            // Reads the street address from slot 1, the slot toFlatBuffer writes
            // streetAddressOffset into.
            this.streetAddress = super.readModel(this.streetAddress, 1, GraphQLStreetAddress.class);
        }
        return this.streetAddress;
    }

    public GraphQLMailingAddress() {
        super(11);
    }
}
