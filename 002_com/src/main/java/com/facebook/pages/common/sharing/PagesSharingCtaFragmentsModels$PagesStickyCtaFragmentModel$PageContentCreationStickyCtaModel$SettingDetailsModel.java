/*
 * Flat-buffer-backed fragment model that carries one nullable string. Serializing, parsing and
 * reading all use the single index 0. a(FlatBufferBuilder) pairs index 0 with the string's offset.
 * a(JsonParser, ...) passes JSON to the settings-details parser, which ends with the same pairing.
 * getValue reads index 0 back.
 */
package com.facebook.pages.common.sharing;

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

@ModelIdentity(typeTag = -1543556219)
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails {
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel() {
        // The second argument repeats the class's ModelIdentity typeTag.
        super(-884537861, -1543556219);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The offset has to be obtained before the c calls that follow, because c(0, offset_value)
        // consumes it.
        int offset_value = flatBufferBuilder.b(getValue());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset_value);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // All JSON decoding happens in the parser, so its final builder calls and the ones in the
        // method above must stay in step: both pair the value with index 0.
        return PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser$SettingDetailsParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getValue() {
        // Index 0 is the same index that a(FlatBufferBuilder) and the parser pair with the value's
        // offset.
        return c(0);
    }
}
