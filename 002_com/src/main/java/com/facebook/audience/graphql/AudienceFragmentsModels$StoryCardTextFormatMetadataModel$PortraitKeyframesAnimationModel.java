/*
 * Holds an animation record of three strings, with slot 0 doubling as the node id through
 * getNodeId, so the model can be used where a GraphQLPersistableNode is expected. flatten writes
 * the three strings into a three-slot table in slot order, and parse delegates to the matching
 * parser. The enclosing metadata model keeps this table in slot 13 and serializes its slots as id,
 * name and animation_uri.
 */
package com.facebook.audience.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1039116531)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel() {
        super(-36511962, -1039116531);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is read through getId rather than through readString(0) directly. Both read the
        // same slot, so changing the id slot in getId keeps flatten and getNodeId in step.
        int id = flatBufferBuilder.createString(getId());
        int name = flatBufferBuilder.createString(readString(1));
        int animationUri = flatBufferBuilder.createString(readString(2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, id);
        flatBufferBuilder.addReference(1, name);
        flatBufferBuilder.addReference(2, animationUri);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return readString(0);
    }

    /**
     * Returns the slot 0 string, which may be null, as the id that identifies this node.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }
}
