/*
 * Flatbuffer-backed rectangle of five doubles: height, rotation, width, x and y. Each getter reads
 * its double from a fixed slot. serialize writes the same five values into a new table in the same
 * slot order. deserialize hands JSON parsing to the matching parser, which writes into the given
 * builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = 1291861580)
public final class OverlayFragmentsModels$OverlayBoundsPercentRectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OverlayFragmentsInterfaces$OverlayBoundsPercentRect {
    /**
     * Slots follow the alphabetical order of the field names, height 0 through y 4, and serialize
     * must use the same indices for each field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getHeight() {
        return readDouble(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getRotation() {
        return readDouble(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getWidth() {
        return readDouble(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getX() {
        return readDouble(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getY() {
        return readDouble(4);
    }

    public OverlayFragmentsModels$OverlayBoundsPercentRectModel() {
        // The second argument equals the typeTag in ModelIdentity above, so keep the two equal if
        // either changes.
        super(363161076, 1291861580);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The table has five fields, one per slot 0 to 4, so adding a field means raising this
        // count.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addDouble(0, getHeight());
        flatBufferBuilder.addDouble(1, getRotation());
        flatBufferBuilder.addDouble(2, getWidth());
        flatBufferBuilder.addDouble(3, getX());
        flatBufferBuilder.addDouble(4, getY());
        // Returns the offset of the finished table to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseOverlayBoundsPercentRect(jsonParser, flatBufferBuilder);
    }
}
