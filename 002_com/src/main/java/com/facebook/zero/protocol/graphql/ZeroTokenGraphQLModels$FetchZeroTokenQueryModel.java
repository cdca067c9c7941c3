/*
 * Holds the result of a fetch query as two nested tuples, carrier and token, each kept as a buffer
 * and a position. getZeroCarrier and getZeroToken call ensureFieldRead and then hand the pair out.
 * deserialize turns Jackson JSON into a two-slot flat-buffer object: it builds the carrier object
 * inline and passes the token object to the token parser. flatten writes the stored tuples out
 * again through the tuple class with the same two tags. accept lets a visitor replace either
 * tuple, and stores the new one on a copy rather than on this.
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

@ModelWithFlatBufferFormatHash(formatHash = -576736034)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Each tuple is stored as a buffer plus a position rather than one buffer for the model,
     * because after accept a tuple may sit in a different buffer.
     */
    @Nullable
    private MutableFlatBuffer zeroCarrierBuffer;
    @FlatDependentField("zeroCarrierBuffer")
    @Nullable
    private int zeroCarrier;
    @Nullable
    private MutableFlatBuffer zeroTokenBuffer;
    @FlatDependentField("zeroTokenBuffer")
    @Nullable
    private int zeroToken;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel() {
        super(2);
    }

    /**
     * Both child tuples are flattened before startObject, since a FlatBuffers builder cannot build
     * children while an object is open. beginModelAccess and endModelAccess bracket the reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        DraculaReturnValue zeroCarrier = getZeroCarrier();
        // -959879488 and -2142079960 are the carrier and token tags, the same ones initFromBuffer
        // reads with.
        int carrierOffset = ModelHelper.flatten(flatBufferBuilder, ZeroTokenGraphQLModels$DraculaImplementation.create(zeroCarrier.buffer, zeroCarrier.offset, -959879488));
        DraculaReturnValue zeroToken = getZeroToken();
        int tokenOffset = ModelHelper.flatten(flatBufferBuilder, ZeroTokenGraphQLModels$DraculaImplementation.create(zeroToken.buffer, zeroToken.offset, -2142079960));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, carrierOffset);
        flatBufferBuilder.addReference(1, tokenOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // Field names are matched by their hash codes.
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object is skipped and 0 is returned, which a caller stores as an
        // empty reference.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int tokenOffset = 0;
            int carrierOffset = 0;
            // Each pass reads a field name and then moves to its value. Null values and unknown
            // names are skipped, and a repeated field overwrites the offset from its earlier
            // occurrence.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 685661281) {
                        // The reset means a later non-object carrier value wipes out a carrier
                        // built earlier in the same object.
                        carrierOffset = 0;
                        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                            jsonParser.skipChildren();
                        } else {
                            int thirdStringOffset = 0;
                            int secondStringOffset = 0;
                            int firstStringOffset = 0;
                            // Collects up to three strings for slots 0 to 2, the same layout
                            // flattenTuple copies for the carrier tag. A missing field stays 0 and
                            // its slot is left empty.
                            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                String carrierFieldName = jsonParser.getCurrentName();
                                jsonParser.nextToken();
                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && carrierFieldName != null) {
                                    int carrierHashCode = carrierFieldName.hashCode();
                                    if (carrierHashCode == 806522818) {
                                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                        continue;
                                    }
                                    if (carrierHashCode == 2027875547) {
                                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                        continue;
                                    }
                                    if (carrierHashCode == 3373707) {
                                        thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                        continue;
                                    }
                                    // Skips the whole unknown value, including any nested array or
                                    // object, so the next token read is a field name again.
                                    jsonParser.skipChildren();
                                }
                            }
                            flatBufferBuilder.startObject(3);
                            flatBufferBuilder.addReference(0, firstStringOffset);
                            flatBufferBuilder.addReference(1, secondStringOffset);
                            flatBufferBuilder.addReference(2, thirdStringOffset);
                            carrierOffset = flatBufferBuilder.endObject();
                        }
                        continue;
                    }
                    if (hashCode == -993231454) {
                        tokenOffset = ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // A field that was absent keeps offset 0, so its slot is left empty.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, carrierOffset);
            flatBufferBuilder.addReference(1, tokenOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while the visitor returns each tuple unchanged, so an untouched model returns
        // this and is not copied.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model = null;
        beginModelAccess();
        DraculaReturnValue zeroCarrier = getZeroCarrier();
        ZeroTokenGraphQLModels$DraculaImplementation carrierTuple = ZeroTokenGraphQLModels$DraculaImplementation.create(zeroCarrier.buffer, zeroCarrier.offset, -959879488);
        GraphQLVisitableModel visitedCarrier = graphQLModelMutatingVisitor.visit(carrierTuple);
        // The comparison is by identity; only a different tuple instance counts as a change.
        if (carrierTuple != visitedCarrier) {
            // The first change takes its model from ModelHelper.copyIfNeeded, and the new tuple is
            // stored on that model rather than on this.
            model = (ZeroTokenGraphQLModels$FetchZeroTokenQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Both the buffer and the position of the visited tuple are stored, since it may live
            // in another buffer.
            model.zeroCarrierBuffer = ((FlatTuple) visitedCarrier).buffer;
            model.zeroCarrier = ((FlatTuple) visitedCarrier).position;
        }
        DraculaReturnValue zeroToken = getZeroToken();
        ZeroTokenGraphQLModels$DraculaImplementation tokenTuple = ZeroTokenGraphQLModels$DraculaImplementation.create(zeroToken.buffer, zeroToken.offset, -2142079960);
        GraphQLVisitableModel visitedToken = graphQLModelMutatingVisitor.visit(tokenTuple);
        if (tokenTuple != visitedToken) {
            // The model from a carrier change, if there was one, is passed in, so a change to both
            // tuples ends on one model.
            model = ModelHelper.copyIfNeeded(model, this);
            model.zeroTokenBuffer = ((FlatTuple) visitedToken).buffer;
            model.zeroToken = ((FlatTuple) visitedToken).position;
        }
        endModelAccess();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // Slots 0 and 1 are read with the carrier and token tags, and each result's buffer and
        // offset are stored.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // The buffers read here are kept with their offsets.
        DraculaReturnValue carrierValue = DraculaHelper.readValue(mutableFlatBuffer, position, 0, -959879488);
        MutableFlatBuffer carrierBuffer = carrierValue.buffer;
        this.zeroCarrierBuffer = carrierBuffer;
        this.zeroCarrier = carrierValue.offset;
        DraculaReturnValue tokenValue = DraculaHelper.readValue(mutableFlatBuffer, position, 1, -2142079960);
        MutableFlatBuffer tokenBuffer = tokenValue.buffer;
        this.zeroTokenBuffer = tokenBuffer;
        this.zeroToken = tokenValue.offset;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Returns a new model for every call and does not change this one.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model = new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel();
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getModelType() {
        return -103855209;
    }

    @Override
    public final int getFragmentType() {
        return -1732764110;
    }

    @Clone(from = "getZeroCarrier", processor = "com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final DraculaReturnValue getZeroCarrier() {
        ensureFieldRead(0, 0);
        return DraculaReturnValue.create(this.zeroCarrierBuffer, this.zeroCarrier);
    }

    @Clone(from = "getZeroToken", processor = "com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final DraculaReturnValue getZeroToken() {
        ensureFieldRead(0, 1);
        return DraculaReturnValue.create(this.zeroTokenBuffer, this.zeroToken);
    }
}
