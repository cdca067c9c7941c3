/*
 * Represents one privacy option edge backed by a flatbuffer: three booleans, an optional privacy
 * option model and an info-type enum. The booleans in slots 0 to 2 are copied out as soon as
 * initFromBuffer runs, while the option in slot 3 and the enum in slot 4 are read on demand by
 * their getters and cached. Parsing writes the deserializer's output under a two-slot wrapper
 * table and initialises the model at the nested object; JSON output goes back through the
 * deserializer class. flatten rebuilds a five-slot table from the cached values, and accept swaps
 * in a changed option on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsComposerEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.BaseModel;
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
import java.io.IOException;

public final class GraphQLPrivacyOptionsComposerEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * These three flags are read in initFromBuffer, so they hold buffer values right after
     * initialisation, unlike the option and enum fields.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    @Nullable
    GraphQLPrivacyOption privacyOption;
    /**
     * Null until getInfoType reads slot 4, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to
     * readEnum as the fallback.
     */
    GraphQLPrivacyOptionInfoType infoType;

    public GraphQLPrivacyOptionsComposerEdge() {
        super(6);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is written by the deserializer class from the buffer and position obtained for
        // this model.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPrivacyOptionsComposerEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialisation runs first; the three reads then use the same buffer and position i,
        // taking slots 0, 1 and 2.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.getBoolean(i, 0);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 1);
        this.thirdFlag = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Writes the parsed edge into a fresh 128-byte builder before opening the wrapper table
        // that will point at it.
        int offset = GraphQLPrivacyOptionsComposerEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The wrapper root has a fixed short in slot 0 and the parsed edge's offset in slot 1, and
        // it is finished before conversion to a mutable buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 484);
        flatBufferBuilder.addOffset(1, offset);
        offset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(offset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Initialising at the reference in slot 1 runs the override above, so the three flags are
        // loaded from the parsed edge straight away.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -93703117;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The option is flattened before startObject(5) opens this edge's table, because nested
        // objects cannot be built inside an open table.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyOption());
        flatBufferBuilder.startObject(5);
        // When reads are forced, loadField is called for slot 0 before the cached flag is written;
        // the same pattern repeats for slots 1 and 2, so each boolean goes through that call
        // before being copied into the builder.
        if (forceFieldReads) {
            loadField(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        if (forceFieldReads) {
            loadField(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        if (forceFieldReads) {
            loadField(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.thirdFlag);
        // The option offset is added only now, although it was created first, since slot order in
        // a table does not depend on the order nested objects were built.
        flatBufferBuilder.addOffset(3, offset);
        // A missing or unrecognised enum is passed to addEnum as null instead of the placeholder
        // constant; getInfoType is called once for the test and again for the value.
        flatBufferBuilder.addEnum(4, getInfoType() == GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInfoType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPrivacyOptionsComposerEdge result;
        GraphQLPrivacyOptionsComposerEdge changed = null;
        beginAccess();
        if (getPrivacyOption() != null) {
            // The visitor may return the same option or a new one; the identity check below
            // decides whether a copy is needed.
            GraphQLPrivacyOption option = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visit(getPrivacyOption());
            if (getPrivacyOption() != option) {
                // The replacement option is set on the model returned by ensureCopy, which becomes
                // the result; the flags and enum are not touched here.
                GraphQLPrivacyOptionsComposerEdge copy = (GraphQLPrivacyOptionsComposerEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.privacyOption = option;
                changed = copy;
            }
        }
        endAccess();
        if (changed == null) {
            result = this;
        } else {
            result = changed;
        }
        return result;
    }

    // Reads the field from the backing buffer when it is unset or reads are forced.
    @FieldOffset
    @Nullable
    private GraphQLPrivacyOption getPrivacyOption() {
        if (this.privacyOption == null || forceFieldReads) {
            this.privacyOption = super.readModel(this.privacyOption, 3, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    /**
     * Reads slot 4 on demand like the option getter, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * readEnum as the default that flatten later turns into null.
     */
    @FieldOffset
    private GraphQLPrivacyOptionInfoType getInfoType() {
        if (this.infoType == null || forceFieldReads) {
            this.infoType = super.readEnum(this.infoType, 4, GraphQLPrivacyOptionInfoType.class, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.infoType;
    }
}
