/*
 * Flat-buffer-backed model of a composer interception whose only slot, index 0, holds a list of
 * config models. serialize turns each config into an offset through ModelHelper and stores the
 * list offset in that slot. parseFromJson goes through the interception parser, which parses each
 * array element with the config parser. getConfigs reads slot 0 back and gives each entry as a
 * ConfigModel.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;

@ModelIdentity(typeTag = -1983310895)
public final class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception {
    public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel() {
        super(227557734, -1983310895);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The config list is serialized first, producing one offset that the single slot at index
        // 0 then takes.
        int configOffset = ModelHelper.serializeModelList(flatBufferBuilder, getConfigs());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, configOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser.parseComposerInterception(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/composer/interception/PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel;")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel> getConfigs() {
        // The list is resolved from slot 0, the same index that serialize and the interception
        // parser fill, with a new ConfigModel instance passed alongside it.
        return resolveModelList(0, new PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel());
    }
}
