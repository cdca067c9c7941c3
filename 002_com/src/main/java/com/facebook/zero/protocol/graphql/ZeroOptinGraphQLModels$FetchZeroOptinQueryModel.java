/*
 * Holds the result of the fetch-zero-optin query: one table slot, 0, that references a nested
 * record of tag -1499494960. deserialize builds that table from JSON by passing the nested object
 * to the parser class. initFromBuffer then reads slot 0 into a pair made of a buffer and an
 * offset. accept and flatten wrap that pair in a tagged wrapper, for a visitor or for the builder.
 * Reads of the pair are placed between beginAccess and endAccess.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaHelper;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(hash = 1177667879)
public final class ZeroOptinGraphQLModels$FetchZeroOptinQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private MutableFlatBuffer mutableFlatBuffer;

    /**
     * An offset into mutableFlatBuffer and not a value on its own; the two are always assigned
     * together.
     */
    @FlatDependentField("mutableFlatBuffer")
    @Nullable
    private int zeroOptin;

    public ZeroOptinGraphQLModels$FetchZeroOptinQueryModel() {
        // The 1 matches the single slot that deserialize and flatten write.
        super(1);
    }

    @Override
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result;
        // A non-object value is skipped and yields offset 0, meaning no table.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            result = 0;
        } else {
            int zeroOptinOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // An explicit JSON null is treated like a missing field, so zeroOptinOffset stays
                // 0.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        switch (fieldName.hashCode()) {
                            case -997810495:
                                // The nested object goes to the parser class, which consumes it up
                                // to its closing brace and returns the offset of its table.
                                zeroOptinOffset = ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser.parseZeroOptin(parser, builder);
                                break;
                            default:
                                // An unknown name has its whole value skipped, so fields nested
                                // inside it are not read as fields of this object.
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The table is opened only after the nested record is finished, as the builder
            // requires.
            builder.startObject(1);
            builder.addReference(0, zeroOptinOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ZeroOptinGraphQLModels$FetchZeroOptinQueryModel model = this;
        ZeroOptinGraphQLModels$FetchZeroOptinQueryModel copy = null;
        beginAccess();
        DraculaReturnValue value = getZeroOptin();
        ZeroOptinGraphQLModels$DraculaImplementation implementation = ZeroOptinGraphQLModels$DraculaImplementation.create(value.buffer, value.offset, -1499494960);
        GraphQLVisitableModel visited = visitor.visit(implementation);
        // The check is by identity: only a visitor that returns a different object causes a copy.
        // The copy takes the visited record's buffer and position, and this model is left
        // unchanged.
        if (implementation != visited) {
            copy = (ZeroOptinGraphQLModels$FetchZeroOptinQueryModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.mutableFlatBuffer = ((FlatTuple) visited).buffer;
            copy.zeroOptin = ((FlatTuple) visited).position;
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object extra) {
        super.initFromBuffer(buffer, position, extra);
        // The record's buffer is kept with its offset, since a visited record may live in another.
        DraculaReturnValue value = DraculaHelper.readValue(buffer, position, 0, -1499494960);
        MutableFlatBuffer zeroOptinBuffer = value.buffer;
        this.mutableFlatBuffer = zeroOptinBuffer;
        this.zeroOptin = value.offset;
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer buffer, int position) {
        ZeroOptinGraphQLModels$FetchZeroOptinQueryModel model = new ZeroOptinGraphQLModels$FetchZeroOptinQueryModel();
        model.initFromMutableFlatBuffer(buffer, position);
        return model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        DraculaReturnValue value = getZeroOptin();
        // The nested record is flattened before startObject, for the same reason as in
        // deserialize.
        int zeroOptinOffset = ModelHelper.flattenModel(builder, ZeroOptinGraphQLModels$DraculaImplementation.create(value.buffer, value.offset, -1499494960));
        builder.startObject(1);
        builder.addReference(0, zeroOptinOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getModelTypeId() {
        // Matches the type id that the fetch-zero-optin query string passes to its superclass.
        return 2109024050;
    }

    @Clone(from = "getZeroOptin", processor = "com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final DraculaReturnValue getZeroOptin() {
        loadField(0, 0);
        // Returns the stored buffer and offset as a pair; the record is not copied.
        return DraculaReturnValue.create(this.mutableFlatBuffer, this.zeroOptin);
    }

    @Override
    public final int getTypeCode() {
        return -1732764110;
    }
}
