/*
 * Holds one promotion action: a dismiss flag, an integer priority, a nested text model and a URL
 * string, stored in four slots. Input arrives as JSON through
 * QuickPromotionParsers$QPActionParser. a(FlatBufferBuilder) writes the four slots, and the getter
 * and a(MutableFlatBuffer, int, Object) read them back, so the slot numbers in these places must
 * agree. The visitor override walks only the text child, because the other three fields are not
 * models.
 */
package com.facebook.quickpromotion.graphql;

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
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 868753250)
public final class QuickPromotionModels$QPActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * isDismissable and priority live only in these fields between load and write. They are
     * restored from slots 0 and 1 when a buffer is bound, and written straight from the fields.
     */
    private boolean isDismissable;
    private int priority;

    @Nullable
    public String url;
    @Nullable
    private QuickPromotionModels$QPTextModel text;

    public QuickPromotionModels$QPActionModel() {
        // The 4 given to the base constructor matches the four slots, 0 to 3, that the serializer
        // fills.
        super(4);
    }

    @Override
    public final int d() {
        return 265857151;
    }

    @Nullable
    private QuickPromotionModels$QPTextModel getText() {
        // Slot 2 here must match the slot the text offset is written to below. The result is
        // stored back into the field, so the next call passes the stored value in.
        this.text = super.a(this.text, 2, QuickPromotionModels$QPTextModel.class);
        return this.text;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int textOffset = ModelHelper.a(flatBufferBuilder, getText());
        // url is refreshed from slot 3 just before its offset is taken, so the string written is
        // the one the field now holds.
        this.url = super.a(this.url, 3);
        int urlOffset = flatBufferBuilder.b(this.url);
        // Every child and string offset is taken before this call, and every slot is written after
        // it; any new field should follow the same order.
        flatBufferBuilder.c(4);
        flatBufferBuilder.a(0, this.isDismissable);
        flatBufferBuilder.a(1, this.priority);
        flatBufferBuilder.c(2, textOffset);
        flatBufferBuilder.c(3, urlOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 134262572;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QPActionModel copy = null;
        g();
        QuickPromotionModels$QPTextModel text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        // The comparison is by reference, so a visitor that returns a distinct but equal text
        // model still leads to a copy.
        if (text != visitedText) {
            copy = (QuickPromotionModels$QPActionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (QuickPromotionModels$QPTextModel) visitedText;
        }
        h();
        // A visitor that returns each child unchanged gets this same instance back, e.g. two no-op
        // passes in a row both return this.
        return copy != null ? copy : this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.isDismissable = mutableFlatBuffer.getBoolean(i, 0);
        this.priority = mutableFlatBuffer.getInt(i, 1);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPActionModel model = new QuickPromotionModels$QPActionModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
