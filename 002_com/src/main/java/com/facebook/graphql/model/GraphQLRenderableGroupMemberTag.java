/*
 * Models a group member tag whose string, enum and child-model fields are pulled from flat-buffer
 * slots by resolve calls on the base class, and each call stores its result back in the field.
 * jsonSerialize writes those values into a builder, putting each one at the slot index its resolve
 * call reads. jsonSerialize and acceptVisitor both wrap their work in beginModelAccess and
 * endModelAccess. acceptVisitor returns a different object only when the visitor replaced a text
 * child. deserializeSelf loads the model from JSON, and serialize writes JSON from the flattened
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
import com.facebook.graphql.deserializers.GraphQLRenderableGroupMemberTagDeserializer;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLRenderableGroupMemberTag extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLRenderableGroupMemberTag defaultInstance = new GraphQLRenderableGroupMemberTag();
    @Deprecated
    @Nullable
    public String name;
    GraphQLGroupMemberTagType type;
    @Nullable
    public String value;
    @Nullable
    public String textColor;
    /**
     * After resolution this may hold GraphQLTextWithEntities.DEFAULT_INSTANCE, and getLabel
     * reports that case as null, so read the field through the getter.
     */
    @Nullable
    GraphQLTextWithEntities label;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    public String iconUrl;
    @Nullable
    public String imageUrl;

    public GraphQLRenderableGroupMemberTag() {
        super(11);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        this.name = super.resolveString(this.name, -764009456, 0);
        // The sigil is compared by identity and swapped for null, so a string resolved as absent
        // is not handed to the builder as a value; every string below repeats this step.
        int nameOffset = flatBufferBuilder.b(this.name == BaseModelWithTree.nullSigil ? null : this.name);
        this.value = super.resolveString(this.value, 506361563, 2);
        int valueOffset = flatBufferBuilder.b(this.value == BaseModelWithTree.nullSigil ? null : this.value);
        this.textColor = super.resolveString(this.textColor, -881241120, 3);
        int textColorOffset = flatBufferBuilder.b(this.textColor == BaseModelWithTree.nullSigil ? null : this.textColor);
        // getLabel and getDescription give null rather than the shared default instance, so an
        // absent child reaches flattenModel as null.
        int labelOffset = ModelHelper.flattenModel(flatBufferBuilder, getLabel());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        this.iconUrl = super.resolveString(this.iconUrl, 1342220512, 8);
        int iconUrlOffset = flatBufferBuilder.b(this.iconUrl == BaseModelWithTree.nullSigil ? null : this.iconUrl);
        this.imageUrl = super.resolveString(this.imageUrl, 1406963749, 9);
        int imageUrlOffset = flatBufferBuilder.b(this.imageUrl == BaseModelWithTree.nullSigil ? null : this.imageUrl);
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, nameOffset);
        // The placeholder enum is written as null. For example, a stored type the enum cannot name
        // comes back from getType as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is then kept out of slot
        // 1.
        flatBufferBuilder.a(1, getType() == GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        flatBufferBuilder.c(2, valueOffset);
        flatBufferBuilder.c(3, textColorOffset);
        // Slots 6 to 9 must stay equal to the indexes 6, 7, 8 and 9 used by the label,
        // description, iconUrl and imageUrl resolve calls.
        flatBufferBuilder.c(6, labelOffset);
        flatBufferBuilder.c(7, descriptionOffset);
        flatBufferBuilder.c(8, iconUrlOffset);
        flatBufferBuilder.c(9, imageUrlOffset);
        endModelAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child comes back as a different object, so an untouched model is
        // returned as itself.
        GraphQLRenderableGroupMemberTag graphQLRenderableGroupMemberTag = null;
        beginModelAccess();
        GraphQLTextWithEntities label = getLabel();
        GraphQLVisitableModel visitedLabel = graphQLModelMutatingVisitor.visit(label);
        // Identity comparison: a visitor that returns a new but equal label still causes a copy.
        if (label != visitedLabel) {
            // The new label is set on the object ensureCopy returns, not on this.
            graphQLRenderableGroupMemberTag = (GraphQLRenderableGroupMemberTag) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRenderableGroupMemberTag.label = (GraphQLTextWithEntities) visitedLabel;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
        if (description != visitedDescription) {
            // Receives any object already obtained for a label change, so when both children
            // change, the second ensureCopy call is given that earlier result.
            graphQLRenderableGroupMemberTag = ModelHelper.ensureCopy(graphQLRenderableGroupMemberTag, this);
            graphQLRenderableGroupMemberTag.description = (GraphQLTextWithEntities) visitedDescription;
        }
        endModelAccess();
        return graphQLRenderableGroupMemberTag != null ? graphQLRenderableGroupMemberTag : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser writes the tag into the builder and returns its offset, which is placed at
        // index 1 below. The getReference call reads index 1 back, so the two indexes must stay
        // equal.
        int parseRenderableGroupMemberTag = GraphQLRenderableGroupMemberTagDeserializer.parseRenderableGroupMemberTag(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table before loading it into this instance.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 943);
        flatBufferBuilder.c(1, parseRenderableGroupMemberTag);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLGroupMemberTagType getType() {
        // The result is stored back in the field, and callers compare against
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
        this.type = super.resolveEnum(this.type, -763807553, GraphQLGroupMemberTagType.class, 1, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLabel() {
        this.label = super.resolveModel(this.label, -518971040, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // The field may keep the shared default instance while callers get null, so a missing
        // label looks the same to them as a null one.
        return this.label != GraphQLTextWithEntities.DEFAULT_INSTANCE ? this.label : null;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        this.description = super.resolveModel(this.description, 1080714663, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.description != GraphQLTextWithEntities.DEFAULT_INSTANCE ? this.description : null;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from this model's flat buffer and position, not from the Java fields,
        // by the writer on the deserializer class.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRenderableGroupMemberTagDeserializer.writeRenderableGroupMemberTag(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1905987823;
    }
}
