/*
 * Holds one parameter in eight slots: an object type, the strings name, value and label, a double
 * weight, an int count and two booleans. Its layout, format hash annotation and f() value are the
 * same as those of QPFilterModel$ExtraDatasModel; d() and the parser differ. JSON goes through
 * QuickPromotionParsers$QPParameterParser. QPTemplateModel and QuickPromotionModel hold lists of
 * it, and QPFilterModel holds one.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1806364040)
public final class QuickPromotionModels$QPParameterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String value;
    /**
     * weight (slot 3), count (slot 4), enabled (slot 1) and active (slot 6) are restored by the
     * buffer-reading override and written straight from these fields.
     */
    private double weight;
    private int count;
    @Nullable
    public String label;
    private boolean enabled;
    private boolean active;

    public QuickPromotionModels$QPParameterModel() {
        // Eight slots, 0 to 7, the same as in the extra-data model.
        super(8);
    }

    @Override
    public final int d() {
        return 1410044615;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The object type is loaded from slot 0 only when a buffer is present and nothing is
        // cached, so an assigned value is never overwritten here.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // name, value and label come from slots 2, 5 and 7, and each is stored back before its
        // offset is taken.
        this.name = super.a(this.name, 2);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.value = super.a(this.value, 5);
        int valueOffset = flatBufferBuilder.b(this.value);
        this.label = super.a(this.label, 7);
        int labelOffset = flatBufferBuilder.b(this.label);
        // All object offsets exist before the eight-slot table starts; the primitives are written
        // inline at their slots.
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.a(1, this.enabled);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.a(3, this.weight);
        flatBufferBuilder.a(4, this.count);
        flatBufferBuilder.c(5, valueOffset);
        flatBufferBuilder.a(6, this.active);
        flatBufferBuilder.c(7, labelOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        // Returns the same constant as QPFilterModel$ExtraDatasModel's f().
        return 1482639344;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPParameterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Keep these four slot numbers in step with the serializer's writes, 1, 3, 4 and 6.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
        this.weight = mutableFlatBuffer.getDouble(i, 3);
        this.count = mutableFlatBuffer.getInt(i, 4);
        this.active = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPParameterModel model = new QuickPromotionModels$QPParameterModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
