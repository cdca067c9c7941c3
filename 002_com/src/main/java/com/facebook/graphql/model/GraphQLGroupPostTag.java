/*
 * Holds an id, a name, a url, a label and a nested group model in a FlatBuffer table, and reads
 * them from it field by field. deserializeSelf parses JSON into a buffer and binds the instance.
 * Each private getter resolves its slot when called and turns the base class's absent markers into
 * null: nullSigil for strings, GraphQLGroup.DEFAULT_INSTANCE for the group. flatten writes the
 * five fields back. acceptVisitor puts a new group on a copy when the visitor returns a different
 * one. The consistency methods let the name be read and overwritten in place, including inside a
 * mutable buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPostTagDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupPostTag extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    // Shared instance, used as the sentinel for an absent model.
    static final GraphQLGroupPostTag defaultInstance = new GraphQLGroupPostTag();
    /**
     * Once resolved, holds either the group or GraphQLGroup.DEFAULT_INSTANCE, which getGroup turns
     * into null.
     */
    @Nullable
    GraphQLGroup group;
    @Nullable
    String id;
    /**
     * Has no getter: flatten resolves it from slot 5 and does the nullSigil comparison itself.
     */
    @Nullable
    public String label;
    /**
     * Besides getName, setConsistencyValue writes this field, which is how a consistency update
     * reaches the model.
     */
    @Nullable
    public String name;
    /**
     * Has no getter: flatten resolves it from slot 2 and does the nullSigil comparison itself.
     */
    @Nullable
    public String url;

    public GraphQLGroupPostTag() {
        super(7);
    }

    /**
     * All four strings and the group are turned into offsets before startObject, because nothing
     * else may be built while the table is open. Slots 0, 1, 2, 4 and 5 are filled, and slot 3 is
     * left empty. Each createString call receives null rather than the marker whenever a string is
     * absent.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        this.url = super.resolveString(this.url, 116079, 2);
        // nullSigil marks a string that was read and found absent. It is turned back into null
        // here so the marker itself is never written.
        int urlOffset = flatBufferBuilder.createString(this.url == nullSigil ? null : this.url);
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        this.label = super.resolveString(this.label, 2112220488, 5);
        int labelOffset = flatBufferBuilder.createString(this.label == nullSigil ? null : this.label);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(4, groupOffset);
        flatBufferBuilder.addReference(5, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * getGroup returns null for an absent group, so the visitor can be handed null. A returned
     * object that is not the same reference counts as a change. In that case a copy is made and
     * only its group is replaced; otherwise this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupPostTag graphQLGroupPostTag = null;
        beginAccess();
        GraphQLGroup group = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visit(group);
        if (group != visitedGroup) {
            graphQLGroupPostTag = (GraphQLGroupPostTag) ModelHelper.ensureCopy(graphQLGroupPostTag, (GraphQLVisitableModel) this);
            graphQLGroupPostTag.group = (GraphQLGroup) visitedGroup;
        }
        endAccess();
        return graphQLGroupPostTag == null ? this : graphQLGroupPostTag;
    }

    /**
     * Same wrapper layout as the other models, with this class's own short constant; the model
     * table is reached through slot 1 of the root.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupPostTagDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1079);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Only the name field takes part. The tuple receives the current name, this model's position
     * in the mutable buffer as the primary index, and 1, the name's slot, as the secondary index.
     * For example, asking for "name" on a tag whose buffer position is 40 gives the name, 40 and
     * 1. For any other field name the tuple is reset.
     */
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 1;
            return;
        }
        consistencyTuple.reset();
    }

    /**
     * Mirrors populateConsistency: only "name" is handled, and other field names are ignored. The
     * cached field is always replaced. When a mutable buffer is attached, the string in slot 1 at
     * this model's position is overwritten too; with no buffer, or a read-only one, only the field
     * changes.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            this.name = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 1, (String) value);
            }
        }
    }

    /**
     * Null when the id slot holds nothing, through getId's nullSigil check.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    /**
     * Slot 0. The marker stays in the field so the next call passes it back in, while callers
     * receive null.
     */
    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.resolveString(this.id, 3355, 0);
        if (this.id == nullSigil) {
            return null;
        }
        return this.id;
    }

    /**
     * Slot 1, the slot the consistency methods read and write.
     */
    @FieldOffset
    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 3373707, 1);
        if (this.name == nullSigil) {
            return null;
        }
        return this.name;
    }

    /**
     * Slot 4. GraphQLGroup.DEFAULT_INSTANCE is passed to resolveModel as the absent value, and
     * this getter maps that value to null.
     */
    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        this.group = super.resolveModel(this.group, 1266337979, GraphQLGroup.class, 4, GraphQLGroup.DEFAULT_INSTANCE);
        if (this.group == GraphQLGroup.DEFAULT_INSTANCE) {
            return null;
        }
        return this.group;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupPostTagDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -576330885;
    }
}
