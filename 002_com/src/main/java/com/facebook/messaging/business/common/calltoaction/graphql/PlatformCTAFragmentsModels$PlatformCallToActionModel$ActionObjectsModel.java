/*
 * Holds one action object of a call to action: an object type, an id and seven other nullable
 * strings, laid out in a nine-slot flat buffer table. a(FlatBufferBuilder) collects every offset
 * first and then fills slots 0 to 8 in index order. JSON is parsed by the matching parser class,
 * and b(...) binds a fresh instance to a buffer position. The id stays private and is exposed only
 * as the primary key, through getId().
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -426920906)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String appName;
    @Nullable
    public String description;
    /**
     * Private and read only through getId(), so every use goes through the same slot-3 lookup.
     */
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public String objectUrl;
    @Nullable
    public String payload;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel() {
        super(9);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The object type is read lazily from the backing buffer.
        if (this.buffer != null && this.graphQLObjectType == null) {
            // Slot 0 at this model's position is used. With no buffer, or with the type already
            // set, the field is written as it stands, possibly null.
            this.graphQLObjectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        // The object type is written through ModelHelper instead of flatBufferBuilder.b, unlike
        // the eight string slots.
        int graphQLObjectTypeOffset = ModelHelper.a(flatBufferBuilder, this.graphQLObjectType);
        this.appName = super.a(this.appName, 1);
        int appNameOffset = flatBufferBuilder.b(this.appName);
        this.description = super.a(this.description, 2);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        // The id goes through getId(), which also stores what it reads in the id field. Slot 3 is
        // therefore handled like the public strings.
        int idOffset = flatBufferBuilder.b(getId());
        this.name = super.a(this.name, 4);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.objectUrl = super.a(this.objectUrl, 5);
        int objectUrlOffset = flatBufferBuilder.b(this.objectUrl);
        this.payload = super.a(this.payload, 6);
        int payloadOffset = flatBufferBuilder.b(this.payload);
        this.subtitle = super.a(this.subtitle, 7);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        this.title = super.a(this.title, 8);
        int titleOffset = flatBufferBuilder.b(this.title);
        // All nine offsets are ready before c(9) is called. Slot i here must match the index each
        // field was read with, for example the payload read from 6 is stored in slot 6.
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, graphQLObjectTypeOffset);
        flatBufferBuilder.c(1, appNameOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, idOffset);
        flatBufferBuilder.c(4, nameOffset);
        flatBufferBuilder.c(5, objectUrlOffset);
        flatBufferBuilder.c(6, payloadOffset);
        flatBufferBuilder.c(7, subtitleOffset);
        flatBufferBuilder.c(8, titleOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d() {
        return -2012121995;
    }

    @Override
    public final int f() {
        return 2433570;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getId() {
        // Like the public string fields, the result is kept in the field and may be null.
        this.id = super.a(this.id, 3);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id from slot 3. With no id this returns null.
        return getId();
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel platformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel = new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel();
        platformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel.a(mutableFlatBuffer, i);
        return platformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;
    }
}
