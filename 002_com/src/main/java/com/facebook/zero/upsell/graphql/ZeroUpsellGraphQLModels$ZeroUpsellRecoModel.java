/*
 * Holds the root of a ZeroUpsellReco response as a buffer-and-offset pair for its single
 * mobile-carrier-account table, tag -301619364. It can be filled from JSON through the
 * hand-written parsers, from a flat buffer by a(MutableFlatBuffer, int, Object), or as a clone
 * after a visitor swaps the child. Serialization and visiting both turn the stored pair into a
 * wrapper through createImplementation, so reads go through getMobileCarrierAccount.
 */
package com.facebook.zero.upsell.graphql;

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

@ModelWithFlatBufferFormatHash(a = -1113555102)
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * The child table may sit in a different buffer from this model's own, for example after a
     * visitor replaced it.
     */
    @Nullable
    private MutableFlatBuffer mutableFlatBuffer;

    /**
     * Holds the offset of the mobile-carrier-account table inside mutableFlatBuffer. An offset of
     * 0 means the field is absent.
     */
    @FlatDependentField("mutableFlatBuffer")
    @Nullable
    private int bufferOffset;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // g() and h() bracket the body; whatever they set up or tear down, the write happens
        // between them.
        g();
        DraculaReturnValue draculaReturnValue = getMobileCarrierAccount();
        // A stored offset of 0 gives a null wrapper here, which is then handed to ModelHelper.a.
        ZeroUpsellGraphQLModels$DraculaImplementation implementation = ZeroUpsellGraphQLModels$DraculaImplementation.createImplementation(draculaReturnValue.buffer, draculaReturnValue.offset, -301619364);

        int offset = ModelHelper.a(flatBufferBuilder, implementation);

        // The root table has one slot, holding the copied mobile-carrier-account table.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;

        // A non-object value is skipped and 0 is returned, so callers get no table rather than an
        // error.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int mobileCarrierAccountOffset = 0;

            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields leave the slot at 0, and any field other than
                // mobile_carrier_account is skipped with its children.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case -238683575:
                            mobileCarrierAccountOffset = ZeroUpsellGraphQLParsers$ZeroUpsellRecoParser$MobileCarrierAccountParser.parseMobileCarrierAccount(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                    }
                }
            }

            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, mobileCarrierAccountOffset);
            result = flatBufferBuilder.d();
        }

        return result;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel model = this;
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel copy = null;
        g();

        DraculaReturnValue draculaReturnValue = getMobileCarrierAccount();
        ZeroUpsellGraphQLModels$DraculaImplementation implementation = ZeroUpsellGraphQLModels$DraculaImplementation.createImplementation(draculaReturnValue.buffer, draculaReturnValue.offset, -301619364);
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(implementation);

        // When the visitor returns a new child, a clone of this model is pointed at the child's
        // buffer and position, leaving this instance unchanged.
        if (implementation != visited) {
            copy = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.mutableFlatBuffer = ((FlatTuple) visited).buffer;
            copy.bufferOffset = ((FlatTuple) visited).position;
        }

        h();
        return copy != null ? copy : model;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);

        // The child's buffer is kept with its offset, since a visited child may live in another.
        DraculaReturnValue mobileCarrierAccount = DraculaHelper.readValue(mutableFlatBuffer, i, 0, -301619364);
        MutableFlatBuffer flatBuffer = mobileCarrierAccount.buffer;
        this.mutableFlatBuffer = flatBuffer;
        this.bufferOffset = mobileCarrierAccount.offset;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel model = new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel();
        // a(MutableFlatBuffer, int) here is the two-argument form, expected to reach the
        // three-argument override above and read slot 0.
        model.a(mutableFlatBuffer, i);

        return model;
    }

    @Override
    public final int d() {
        // Same value as the query id passed by ZeroUpsellRecoString, linking the model to that
        // query.
        return -688916518;
    }

    @Override
    public final int f() {
        return -1732764110;
    }

    @Clone(from = "getMobileCarrierAccount", processor = "com.facebook.dracula.transformer.Transformer")
    @Nullable
    public final DraculaReturnValue getMobileCarrierAccount() {
        // a(0, 0) is called before the stored pair is read.
        a(0, 0);
        // The pair is returned even when the offset is 0; createImplementation later turns that
        // into null.
        return DraculaReturnValue.create(this.mutableFlatBuffer, bufferOffset);
    }
}
