/*
 * Stores a phone number as a four-slot flat-buffer table and reads each field back by its slot
 * index. JSON input goes through the parser class, which writes the same four slots in the same
 * order. writeToFlatBuffer, the parser and the getters must therefore agree on the layout: slot 0
 * is the number, 1 the formatted number, 2 the country code and 3 the label.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -764838567)
public final class PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields {
    /**
     * Passes two fixed type constants to the base model, and the second one equals the typeTag in
     * the class annotation.
     */
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel() {
        super(474898999, -764838567);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int formattedNumberOffset = flatBufferBuilder.createString(getFormattedNumber());
        int countryCodeOffset = flatBufferBuilder.createString(getCountryCode());
        int phoneLabelOffset = flatBufferBuilder.createString(getPhoneLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, phoneNumberOffset);
        flatBufferBuilder.addReference(1, formattedNumberOffset);
        flatBufferBuilder.addReference(2, countryCodeOffset);
        flatBufferBuilder.addReference(3, phoneLabelOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Hands off to the parser, which returns the new table's offset, or 0 when the current
        // token is not the start of an object.
        return PageAdminCallToActionGraphQLParsers$PhoneNumberCommonFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCountryCode() {
        return readString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFormattedNumber() {
        return readString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhoneLabel() {
        return readString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhoneNumber() {
        return readString(0);
    }
}
