/*
 * Holds a background image record whose only field, slot 0, is a string. flatten copies that
 * string into a one-slot FlatBuffers table, and parse hands JSON input to the matching background
 * image parser. The enclosing text format metadata model resolves its slot 10 as this type when it
 * flattens itself, and its serialize writes this table's slot 0 under the key uri.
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

@ModelIdentity(typeTag = 1953763184)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel() {
        super(70760763, 1953763184);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int uri = flatBufferBuilder.createString(readString(0));
        // The string is created before the table is opened, since a FlatBuffers builder cannot
        // write a string while a table is under construction.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uri);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$BackgroundImageParser.parse(jsonParser, flatBufferBuilder);
    }
}
