/*
 * Carries a font record with one int in slot 0 and four strings in slots 1 to 4, and flatten
 * rebuilds exactly that five-slot table from the model's current values. The strings are written
 * to the builder first, and only then is the table opened and filled, because a string cannot be
 * created while a table is being built. parse delegates to the font object parser. The enclosing
 * metadata model stores this table in its slot 11 and serializes slot 0 as default_font_size,
 * leaving it out when it is 0.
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

@ModelIdentity(typeTag = -967701493)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel() {
        super(742550960, -967701493);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int fontName = flatBufferBuilder.createString(readString(1));
        int fontVersion = flatBufferBuilder.createString(readString(2));
        int resourceName = flatBufferBuilder.createString(readString(3));
        int url = flatBufferBuilder.createString(readString(4));
        flatBufferBuilder.startObject(5);
        // The int is stored inline in the table, so unlike the strings it needs no offset created
        // beforehand.
        flatBufferBuilder.addInt(0, readInt(0));
        flatBufferBuilder.addReference(1, fontName);
        flatBufferBuilder.addReference(2, fontVersion);
        flatBufferBuilder.addReference(3, resourceName);
        flatBufferBuilder.addReference(4, url);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser.parse(jsonParser, flatBufferBuilder);
    }
}
