/*
 * Models the place of an event as a flat model of four nullable strings: type name at index 0, id
 * at 1, name at 2 and address at 3. The getters read by index, and the serializer writes each
 * string under the same index. That index table is shared by both and by the place parser that
 * handles JSON input. The persistable primary key is taken from the name, not the id.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1745482795)
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel() {
        // The second argument repeats the ModelIdentity typeTag.
        super(77195495, 1745482795);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(1);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null name therefore gives a null primary key.
        return getName();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAddress() {
        return c(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // The type name sits first at index 0, even though its getter is declared last.
        return c(0);
    }

    // Writes the fields into the builder and returns the offset of the written object.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int addressOffset = flatBufferBuilder.b(getAddress());
        // All four string offsets are taken before this count call. The count 4 equals the indices
        // 0 through 3 passed after it.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, addressOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$EventPlaceParser.parse(jsonParser, flatBufferBuilder);
    }
}
