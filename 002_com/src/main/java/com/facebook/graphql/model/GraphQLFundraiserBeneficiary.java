/*
 * Models a fundraiser beneficiary as a lazily read view over a flat-buffer table whose slots 0 to
 * 3 hold the object type name, the name, the description and an image. Each getter reads its slot
 * on first use and caches the result in a field. pack writes those values into a new table in the
 * same slot order. deserialize parses JSON into a fresh buffer and binds this instance to it, and
 * serialize turns the bound buffer back into JSON through the same deserializer class. accept lets
 * a mutating visitor replace the image, and getPrimaryKey reuses the name.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserBeneficiaryDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

import javax.annotation.Nullable;

public final class GraphQLFundraiserBeneficiary extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLFundraiserBeneficiary DEFAULT_INSTANCE = new GraphQLFundraiserBeneficiary();

    /**
     * Cached values for slots 0 to 3 in declaration order; a null field counts as not yet read, so
     * the matching getter or pack reads its slot the first time it is needed.
     */
    @Nullable GraphQLObjectType objectType;
    @Nullable String name;
    @Nullable public String description;
    @Nullable GraphQLImage image;

    public GraphQLFundraiserBeneficiary() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A missing type, or one whose id is 0 (getObjectType returns null for it), is written as
        // a null string into slot 0.
        int typeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int nameOffset = flatBufferBuilder.createString(getName());
        // description has no private getter, so pack does the lazy read itself; a value assigned
        // directly to the public field is packed as is unless alwaysReadFromBuffer forces a read
        // from slot 2.
        if (this.description == null || alwaysReadFromBuffer) {
            this.description = super.readString(this.description, 2);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
        // Every string and nested offset is created before startObject opens the table, as
        // FlatBuffers building requires, and the slot numbers here must match the read indexes the
        // getters use.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserBeneficiary graphQLFundraiserBeneficiary;
        GraphQLFundraiserBeneficiary copy = null;
        beginOperation();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        // A change is detected by reference, not equality: only a different returned object leads
        // to ModelHelper.ensureCopy, and the new image is set on the object it returns rather than
        // on this.
        if (image != visited) {
            copy = (GraphQLFundraiserBeneficiary) ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visited;
        }
        endOperation();
        graphQLFundraiserBeneficiary = copy;
        // With no change, copy stays null and the caller gets this back.
        return graphQLFundraiserBeneficiary == null ? this : graphQLFundraiserBeneficiary;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLFundraiserBeneficiaryDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a tagged root table, then read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 781);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows field 1 of the tagged root to the parsed beneficiary table, and
        // initFromBuffer binds this instance there, so later getter calls read from the parser's
        // output.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the name from slot 1, so it is null whenever the name is absent.
        return getName();
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is bound and no type is cached yet; an unbound
        // instance returns whatever was set directly.
        if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        // A type with id 0 stays cached in the field but is reported as null to callers.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Override
    public final int getTypeCode() {
        return -183592774;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        // While alwaysReadFromBuffer is set, this re-reads slot 1 on every call, passing the
        // cached value along.
        if (this.name == null || alwaysReadFromBuffer) {
            this.name = super.readString(this.name, 1);
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || alwaysReadFromBuffer) {
            this.image = super.readModel(this.image, 3, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the flat buffer and position that SerializerHelpers supplies for
        // this model, using the same class that parses it.
        GraphQLFundraiserBeneficiaryDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
