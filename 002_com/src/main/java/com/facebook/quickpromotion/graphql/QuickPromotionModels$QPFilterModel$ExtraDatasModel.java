/*
 * Holds one extra-data entry of a filter: an object type, three strings (name, value, label), a
 * double weight, an int count and two booleans, spread over eight slots. The layout, the format
 * hash annotation and the f() value are identical to QPParameterModel; only d() and the JSON
 * parser differ. The four primitives are restored when a buffer is bound and written from the
 * fields. The strings and the object type are refreshed from their slots just before the write.
 */
package com.facebook.quickpromotion.graphql;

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
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1806364040)
public final class QuickPromotionModels$QPFilterModel$ExtraDatasModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String value;
    /**
     * The primitive slots sit between the object slots: enabled at 1, weight at 3, count at 4 and
     * active at 6.
     */
    private double weight;
    private int count;
    @Nullable
    public String label;
    private boolean enabled;
    private boolean active;

    public QuickPromotionModels$QPFilterModel$ExtraDatasModel() {
        // Eight slots, 0 to 7, all written by the serializer.
        super(8);
    }

    @Override
    public final int d() {
        return 1483538119;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The object type is read from slot 0 only when a buffer is attached and the field is
        // still null, so a value already assigned takes precedence. With no buffer, the field is
        // passed on as it stands, null included.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // The strings are refreshed from slots 2, 5 and 7 in turn, and each offset comes from the
        // value just stored in its field.
        this.name = super.a(this.name, 2);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.value = super.a(this.value, 5);
        int valueOffset = flatBufferBuilder.b(this.value);
        this.label = super.a(this.label, 7);
        int labelOffset = flatBufferBuilder.b(this.label);
        // All four object offsets are ready before the eight-slot table starts. The primitives
        // need no offset and are written directly in slot order.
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
        return 1482639344;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPFilterParser$ExtraDatasParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // These slot numbers must match the serializer's primitive writes, 1, 3, 4 and 6. A
        // mismatch would load one field's value into another.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
        this.weight = mutableFlatBuffer.getDouble(i, 3);
        this.count = mutableFlatBuffer.getInt(i, 4);
        this.active = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The new instance starts with every cached field null, so objectType is read from the
        // buffer the next time it is serialized.
        QuickPromotionModels$QPFilterModel$ExtraDatasModel model = new QuickPromotionModels$QPFilterModel$ExtraDatasModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
