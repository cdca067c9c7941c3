/*
 * Has the same one-string layout as the background image model: slot 0 holds a string that flatten
 * writes into a one-slot table. The string is created before startObject, so no table is open
 * while it is built. parse delegates to its own parser. The enclosing metadata model keeps this
 * table in slot 12 and writes slot 0 as uri inside portrait_background_image, omitting the whole
 * object when the slot reference is 0.
 */
package com.facebook.audience.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -758954775)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel() {
        super(70760763, -758954775);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int uri = flatBufferBuilder.createString(readString(0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uri);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser.parse(jsonParser, flatBufferBuilder);
    }
}
