package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * A frame's creative filter, the graph model the swipeable frame holds in its slot 2. Its table is
 * laid out as the frame query's `CreativeFilterModel` lays out the same object:
 * 0 brightness, 1 contrast, 2 name, 3 saturation, 4 starred, 5 text, 6 vignette_coeff.
 */
public final class GraphQLCreativeFilter extends BaseModel implements TypeModel, GraphQLVisitableModel {
    double brightness;
    double contrast;
    @Nullable
    String name;
    double saturation;
    boolean starred;
    @Nullable
    String text;
    double vignetteCoeff;

    public GraphQLCreativeFilter() {
        super(8);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        this.brightness = mutableFlatBuffer.getDouble(position, 0);
        this.contrast = mutableFlatBuffer.getDouble(position, 1);
        this.saturation = mutableFlatBuffer.getDouble(position, 3);
        this.starred = mutableFlatBuffer.getBoolean(position, 4);
        this.vignetteCoeff = mutableFlatBuffer.getDouble(position, 6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        this.name = super.readString(this.name, 2);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.text = super.readString(this.text, 5);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addDouble(0, this.brightness);
        flatBufferBuilder.addDouble(1, this.contrast);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addDouble(3, this.saturation);
        flatBufferBuilder.addBoolean(4, this.starred);
        flatBufferBuilder.addReference(5, textOffset);
        flatBufferBuilder.addDouble(6, this.vignetteCoeff);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing a visitor could replace.
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -2037828569;
    }
}
