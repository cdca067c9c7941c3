/*
 * Tree-backed composer interception model, plus a static converter that turns any implementation
 * of the interception interface into this tree form. If the input is already a valid tree, the
 * converter hands it whole to the factory's newBuilderFromTree. Otherwise it builds a fresh tree
 * and converts each config in the same two ways: a valid tree is handed over as is, and anything
 * else is set key by key from its getters. getConfig then reads the resulting config list back as
 * ConfigTreeModel entries.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel extends BaseTreeModel implements PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception {
    /**
     * Takes the raw int array and byte buffer that back a tree; DoNotStrip keeps it available
     * under this exact signature.
     */
    @DoNotStrip
    public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /** Converts any composer interception into a tree-backed model, reusing the existing tree when possible. */
    @Nullable
    public static PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel fromComposerInterception(@Nullable PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception interception, GraphQLServiceFactory factory) {
        // A null input yields null without touching the factory.
        if (interception == null) {
            return null;
        }
        TreeBuilderJNI treeBuilder;
        // isValidTree is checked as well, so a Tree that reports itself invalid is rebuilt from
        // its getters just like a plain object.
        if (!(interception instanceof Tree) || !((Tree) interception).isValidTree()) {
            treeBuilder = (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$Builder) factory.newBuilder("ComposerInterception", PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$Builder.class);
            // The config key is set only for a non-empty list. An interception with no configs
            // therefore becomes a tree with no config entry at all, rather than one holding an
            // empty list.
            if (!(interception.getConfig() == null || interception.getConfig().isEmpty())) {
                ImmutableList configs = interception.getConfig();
                ImmutableList configTreeModels;
                if (configs == null || configs.isEmpty()) {
                    configTreeModels = ImmutableList.of();
                } else {
                    ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
                    Iterator iterator = configs.iterator();
                    while (iterator.hasNext()) {
                        PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception$Config config = (PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception$Config) iterator.next();
                        PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel$Builder configBuilder;
                        // Each config takes one of three paths: a null entry is skipped, a valid
                        // tree is handed over as is, and anything else is rebuilt key by key. For
                        // example, a list of a plain config, a null and a valid tree config yields
                        // two entries: the rebuilt one first, then the tree one, in input order.
                        if (config == null) {
                            configBuilder = null;
                        } else if (!(config instanceof Tree) || !((Tree) config).isValidTree()) {
                            configBuilder = factory.newBuilder("PagesComposerInterceptionConfig", PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel$Builder.class);
                            // The flag is always written, because a primitive boolean has no
                            // absent state; false is stored explicitly.
                            configBuilder.setBoolean("is_eligible_for_interception", config.isEligibleForInterception());
                            // A null type and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are both left out,
                            // so neither is stored as a value in the tree.
                            if (!(config.getInterceptionProductType() == null || config.getInterceptionProductType() == GraphQLPagesComposerInterceptionProductTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                                configBuilder.setEnum("interception_product_type", config.getInterceptionProductType());
                            }
                            // Null and empty lists are left unset, and the other two list keys
                            // below follow the same rule.
                            if (!(config.getSupportedLocales() == null || config.getSupportedLocales().isEmpty())) {
                                configBuilder.setStringList("supported_locales", config.getSupportedLocales());
                            }
                            if (!(config.getBlacklistedAttachmentTypes() == null || config.getBlacklistedAttachmentTypes().isEmpty())) {
                                configBuilder.setList("blacklisted_attachment_types", config.getBlacklistedAttachmentTypes());
                            }
                            if (!(config.getWhitelistedAttachmentTypes() == null || config.getWhitelistedAttachmentTypes().isEmpty())) {
                                configBuilder.setList("whitelisted_attachment_types", config.getWhitelistedAttachmentTypes());
                            }
                        } else {
                            // A valid tree goes to newBuilderFromTree as it is, so none of its
                            // getters are consulted on this path.
                            configBuilder = factory.newBuilderFromTree(PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel$Builder.class, (Tree) config);
                        }
                        PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel configTreeModel = configBuilder == null ? null : configBuilder.getResult(PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel.class);
                        // Entries whose builder gave no result are dropped, so the output list can
                        // be shorter than the input list.
                        if (configTreeModel != null) {
                            listBuilder.add(configTreeModel);
                        }
                    }
                    configTreeModels = listBuilder.build();
                }
                treeBuilder.setList("config", configTreeModels);
            }
        } else {
            // For a valid tree input the config list is never walked; the whole interception goes
            // to newBuilderFromTree.
            treeBuilder = (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$Builder) factory.newBuilderFromTree(PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$Builder.class, (Tree) interception);
        }
        // The result is read back as this class, so callers get the tree-backed getConfig view of
        // it.
        return treeBuilder == null ? null : treeBuilder.getResult(PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel.class);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1354792126")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel> getConfig() {
        // Reads the config list under the key given in the MethodMeta constant and types each
        // entry as ConfigTreeModel.
        return getTreeModelList(-1354792126, PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel.class);
    }
}
