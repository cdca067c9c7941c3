/*
 * Holds the context for a transfer: a note string in slot 0 and a nested theme model in slot 1.
 * flatten writes the note and the flattened theme before opening a two-slot table. accept lets a
 * mutating visitor replace the theme, copying this model only if the visitor returns a different
 * instance.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 116015763)
public final class PaymentGraphQLModels$TransferContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String note;
    @Nullable
    private PaymentGraphQLModels$ThemeModel theme;

    public PaymentGraphQLModels$TransferContextModel() {
        // Two slots, matching startObject(2) in flatten.
        super(2);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$TransferContextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The public note field is refreshed from slot 0 before its offset is created.
        this.note = super.readString(this.note, 0);
        int noteOffset = flatBufferBuilder.createString(this.note);
        // The theme is flattened into this builder before startObject, since a table cannot be
        // started while another is open.
        int themeOffset = ModelHelper.flattenModel(flatBufferBuilder, getTheme());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, noteOffset);
        flatBufferBuilder.addReference(1, themeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$TransferContextModel mutableCopy = null;
        beginAccess();
        PaymentGraphQLModels$ThemeModel theme = getTheme();
        // Reference inequality decides whether the theme changed, and an unchanged theme leaves
        // this model returned as is.
        GraphQLVisitableModel visitedTheme = graphQLModelMutatingVisitor.visit(theme);
        if (theme != visitedTheme) {
            // With one child, no earlier copy can exist, so null is passed.
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$TransferContextModel) null, this);
            mutableCopy.theme = (PaymentGraphQLModels$ThemeModel) visitedTheme;
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$TransferContextModel model = new PaymentGraphQLModels$TransferContextModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 299761361;
    }

    @Override
    public final int getTypeCode() {
        return -420952411;
    }

    @Nullable
    private PaymentGraphQLModels$ThemeModel getTheme() {
        // The cached theme is passed to readModel with slot 1 and replaced by its result, and both
        // accept and flatten read through this getter.
        this.theme = super.readModel(this.theme, 1, PaymentGraphQLModels$ThemeModel.class);
        return this.theme;
    }
}
