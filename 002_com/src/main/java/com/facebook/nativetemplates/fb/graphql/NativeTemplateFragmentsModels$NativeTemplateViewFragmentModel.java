package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces$CSPhotoExamplePhoto;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel$Builder;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel$Builder;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 369377121)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {
    @Nullable
    private String viewName;
    @Nullable
    private String viewType;
    @Nullable
    private ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles;

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel() {
        super(-1955355626, 3, 369377121);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // All child values (both strings and the bundle list) must be written before startObject,
        // because a flatbuffer table can only point at data already in the buffer. Moving any of
        // these calls below startObject would break the build.
        int viewNameOffset = builder.createString(getViewName());
        int viewTypeOffset = builder.createString(getViewType());
        int bundlesOffset = ModelHelper.flatten(builder, getBundles());
        // The slot count of 3 must cover the indices used below. Slots 0, 1 and 2 are the same
        // indices that getViewName, getViewType and getBundles read, so renumbering one side
        // without the other reads the wrong field.
        builder.startObject(3);
        builder.addReference(0, viewNameOffset);
        builder.addReference(1, viewTypeOffset);
        builder.addReference(2, bundlesOffset);
        // Access stays open across every getter call above. The getters lazily read and cache from
        // the current buffer.
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) {
        return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(parser, builder);
    }

    /**
     * This is copy-on-write. The model is cloned only when the visitor reports a changed bundle
     * list. When nothing changed, the same instance comes back, so callers can use identity to
     * detect "unchanged".
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel copy = null;
        startAccess();
        // A null result means the visitor left every bundle alone.
        ImmutableList.Builder visitedBundles = ModelHelper.visitList(getBundles(), visitor);
        if (visitedBundles != null) {
            copy = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) ModelHelper.cloneForMutation(
                    (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the clone is mutated. The original instance is never touched, even when the
            // bundles change.
            copy.bundles = visitedBundles.build();
        }
        finishAccess();
        return copy != null ? copy : this;
    }

    /**
     * Returns the fragment itself when it already is a model, otherwise copies it field by field
     * into a newly flattened model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;")
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel from(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment fragment) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel model;
        if (fragment == null) {
            model = null;
        } else {
            // A fragment that is already this model is returned as the very same instance (see
            // below), so changes seen through one reference show through the other.
            if (!(fragment instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel)) {
                NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder viewBuilder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder();
                viewBuilder.viewName = fragment.getViewName();
                viewBuilder.viewType = fragment.getViewType();
                ImmutableList.Builder bundlesBuilder = ImmutableList.builder();
                // The list is re-read on every pass, so the fragment must return a non-null list.
                // Null elements are kept as null entries, so positions in the copied list match
                // the source.
                for (int bundleIndex = 0; bundleIndex < fragment.getBundles().size(); bundleIndex++) {
                    NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles bundle = (NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles) fragment.getBundles()
                            .get(bundleIndex);
                    BaseModel bundleModel;
                    // A null bundle becomes a null entry, not a skipped one.
                    if (bundle == null) {
                        bundleModel = null;
                    } else if (!(bundle instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel)) {
                        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder bundleBuilder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder();
                        bundleBuilder.a = bundle.a();
                        bundleBuilder.b = bundle.b();
                        ImmutableList.Builder stringsBuilder = ImmutableList.builder();
                        // The strings are copied one by one into an immutable list, keeping their
                        // order and any duplicates.
                        for (int stringIndex = 0; stringIndex < bundle.c().size(); stringIndex++) {
                            stringsBuilder.add(bundle.c().get(stringIndex));
                        }
                        bundleBuilder.c = stringsBuilder.build();
                        ImmutableList.Builder attributesListBuilder = ImmutableList.builder();
                        for (int attributesIndex = 0; attributesIndex < bundle.getNtBundleAttributes().size(); attributesIndex++) {
                            NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes attributes = (NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes) bundle.getNtBundleAttributes()
                                    .get(attributesIndex);
                            NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel attributesModel;
                            // Null attribute entries stay in place as nulls, like null bundles.
                            if (attributes == null) {
                                attributesModel = null;
                            } else if (!(attributes instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel)) {
                                NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$Builder attributesBuilder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel$Builder();
                                attributesBuilder.a = attributes.a();
                                attributesBuilder.b = attributes.b();
                                attributesBuilder.c = attributes.I();
                                attributesBuilder.d = attributes.J();
                                attributesBuilder.e = attributes.K();
                                attributesBuilder.f = attributes.L();
                                attributesBuilder.g = attributes.M();
                                attributesBuilder.h = attributes.N();
                                attributesBuilder.i = attributes.O();
                                attributesBuilder.j = attributes.P();
                                attributesBuilder.k = attributes.Q();
                                attributesBuilder.l = attributes.R();
                                NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo info = attributes.getAttachmentInfo();
                                NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel infoModel;
                                if (info == null) {
                                    infoModel = null;
                                } else if (info instanceof NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) {
                                    infoModel = (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel) info;
                                } else {
                                    NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder infoBuilder = new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder();
                                    infoBuilder.a = info.a();
                                    infoBuilder.b = info.b();
                                    // 128 is only the starting size of this builder. Each nested
                                    // object gets its own builder and buffer, apart from its
                                    // parent's.
                                    FlatBufferBuilder infoFlatBuilder = new FlatBufferBuilder(128);
                                    int infoTypeOffset = ModelHelper.flatten(infoFlatBuilder, infoBuilder.a);
                                    // The name string is written only when the value is non-null
                                    // and its b field is non-zero. Otherwise slot 1 is left as a
                                    // null string.
                                    int infoTypeNameOffset = infoFlatBuilder.createString(infoBuilder.a != null && infoBuilder.a.b != 0 ? infoBuilder.a.a() : null);
                                    int infoBOffset = infoFlatBuilder.createString(infoBuilder.b);
                                    // The slot order here, type, then name, then b, is what the
                                    // attachment info model reads back. The count 3 must cover
                                    // slots 0 to 2.
                                    infoFlatBuilder.startObject(3);
                                    infoFlatBuilder.addReference(0, infoTypeOffset);
                                    infoFlatBuilder.addReference(1, infoTypeNameOffset);
                                    infoFlatBuilder.addReference(2, infoBOffset);
                                    // finish records the root offset that getRootPosition reads
                                    // back when the model is initialised below.
                                    infoFlatBuilder.finish(infoFlatBuilder.endObject());
                                    ByteBuffer infoBuffer = ByteBuffer.wrap(infoFlatBuilder.sizedByteArray());
                                    ((Buffer) infoBuffer).position(0);
                                    MutableFlatBuffer infoFlatBuffer = new MutableFlatBuffer(infoBuffer, null, true, null);
                                    infoModel = new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel();
                                    // The model reads its fields lazily from this buffer, starting
                                    // at the root table.
                                    infoModel.initialize(infoFlatBuffer, FlatBuffer.getRootPosition(infoFlatBuffer.getByteBuffer()));
                                }
                                attributesBuilder.attachmentInfo = infoModel;
                                attributesBuilder.n = attributes.T();
                                attributesBuilder.o = attributes.U();
                                attributesBuilder.p = attributes.V();
                                attributesBuilder.q = attributes.W();
                                attributesBuilder.r = attributes.X();
                                attributesBuilder.s = attributes.Y();
                                attributesBuilder.t = attributes.Z();
                                attributesBuilder.u = attributes.aa();
                                attributesBuilder.v = attributes.ab();
                                attributesBuilder.w = attributes.ac();
                                attributesBuilder.x = attributes.ad();
                                attributesBuilder.y = attributes.ae();
                                attributesBuilder.z = attributes.ag_();
                                attributesBuilder.objectWithAsset3D = attributes.getObjectWithAsset3D();
                                attributesBuilder.B = attributes.ag();
                                attributesBuilder.C = attributes.ah();
                                ImmutableList.Builder delightsBuilder = ImmutableList.builder();
                                for (int delightIndex = 0; delightIndex < attributes.getDelightsAnimations().size(); delightIndex++) {
                                    TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields delight = (TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields) attributes.getDelightsAnimations()
                                            .get(delightIndex);
                                    BaseModel delightModel;
                                    if (delight == null) {
                                        delightModel = null;
                                    } else if (delight instanceof TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) {
                                        delightModel = (TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) delight;
                                    } else {
                                        TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder delightBuilder = new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder();
                                        delightBuilder.a = delight.a();
                                        delightBuilder.b = delight.c();
                                        delightBuilder.c = delight.d();
                                        delightBuilder.d = delight.r_();
                                        delightBuilder.e = delight.s_();
                                        delightBuilder.f = delight.h();
                                        delightBuilder.g = delight.i();
                                        delightBuilder.h = delight.j();
                                        delightBuilder.i = delight.k();
                                        delightBuilder.j = delight.l();
                                        delightBuilder.k = delight.m();
                                        delightBuilder.l = delight.n();
                                        // Strings and the two references are created first. The
                                        // six scalars are then written into the open table, since
                                        // only child data must exist before startObject.
                                        FlatBufferBuilder delightFlatBuilder = new FlatBufferBuilder(128);
                                        int delightGOffset = delightFlatBuilder.createString(delightBuilder.g);
                                        int delightHOffset = delightFlatBuilder.createString(delightBuilder.h);
                                        int delightIOffset = delightFlatBuilder.createString(delightBuilder.i);
                                        int delightJOffset = delightFlatBuilder.createString(delightBuilder.j);
                                        int delightKOffset = delightFlatBuilder.createReference(delightBuilder.k);
                                        int delightLOffset = delightFlatBuilder.createReference(delightBuilder.l);
                                        // The 12 slots run from 0 to 11. Slots 0 to 5 hold scalars
                                        // and slots 6 to 11 hold references, in the order the
                                        // delight model reads them.
                                        delightFlatBuilder.startObject(12);
                                        delightFlatBuilder.addScalar(0, delightBuilder.a);
                                        delightFlatBuilder.addScalar(1, delightBuilder.b);
                                        delightFlatBuilder.addScalar(2, delightBuilder.c);
                                        delightFlatBuilder.addScalar(3, delightBuilder.d);
                                        delightFlatBuilder.addScalar(4, delightBuilder.e);
                                        delightFlatBuilder.addScalar(5, delightBuilder.f);
                                        delightFlatBuilder.addReference(6, delightGOffset);
                                        delightFlatBuilder.addReference(7, delightHOffset);
                                        delightFlatBuilder.addReference(8, delightIOffset);
                                        delightFlatBuilder.addReference(9, delightJOffset);
                                        delightFlatBuilder.addReference(10, delightKOffset);
                                        delightFlatBuilder.addReference(11, delightLOffset);
                                        delightFlatBuilder.finish(delightFlatBuilder.endObject());
                                        ByteBuffer delightBuffer = ByteBuffer.wrap(delightFlatBuilder.sizedByteArray());
                                        ((Buffer) delightBuffer).position(0);
                                        MutableFlatBuffer delightFlatBuffer = new MutableFlatBuffer(delightBuffer, null, true, null);
                                        delightModel = new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel();
                                        delightModel.initialize(delightFlatBuffer, FlatBuffer.getRootPosition(delightFlatBuffer.getByteBuffer()));
                                    }
                                    // Null delights are added as null entries, so the list length
                                    // always equals the source length.
                                    delightsBuilder.add(delightModel);
                                }
                                attributesBuilder.delightsAnimations = delightsBuilder.build();
                                ImmutableList.Builder scriptsBuilder = ImmutableList.builder();
                                for (int scriptIndex = 0; scriptIndex < attributes.getComponentScriptFragments().size(); scriptIndex++) {
                                    NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment script = (NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment) attributes.getComponentScriptFragments()
                                            .get(scriptIndex);
                                    BaseModel scriptModel;
                                    if (script == null) {
                                        scriptModel = null;
                                    } else if (script instanceof NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel) {
                                        scriptModel = (NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel) script;
                                    } else {
                                        NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder scriptBuilder = new NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder();
                                        CSPhotoExampleInterfaces$CSPhotoExamplePhoto photo = script.getPhoto();
                                        CSPhotoExampleModels$CSPhotoExamplePhotoModel photoModel;
                                        if (photo == null) {
                                            photoModel = null;
                                        } else if (photo instanceof CSPhotoExampleModels$CSPhotoExamplePhotoModel) {
                                            photoModel = (CSPhotoExampleModels$CSPhotoExamplePhotoModel) photo;
                                        } else {
                                            CSPhotoExampleModels$CSPhotoExamplePhotoModel$Builder photoBuilder = new CSPhotoExampleModels$CSPhotoExamplePhotoModel$Builder();
                                            photoBuilder.id = photo.getId();
                                            CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image image = photo.getImage();
                                            CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel imageModel;
                                            if (image == null) {
                                                imageModel = null;
                                            } else if (image instanceof CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel) {
                                                imageModel = (CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel) image;
                                            } else {
                                                CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel$Builder imageBuilder = new CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel$Builder();
                                                imageBuilder.uri = image.getUri();
                                                FlatBufferBuilder imageFlatBuilder = new FlatBufferBuilder(128);
                                                int uriOffset = imageFlatBuilder.createString(imageBuilder.uri);
                                                // One slot, holding only the uri.
                                                imageFlatBuilder.startObject(1);
                                                imageFlatBuilder.addReference(0, uriOffset);
                                                imageFlatBuilder.finish(imageFlatBuilder.endObject());
                                                ByteBuffer imageBuffer = ByteBuffer.wrap(imageFlatBuilder.sizedByteArray());
                                                ((Buffer) imageBuffer).position(0);
                                                MutableFlatBuffer imageFlatBuffer = new MutableFlatBuffer(imageBuffer, null, true,
                                                        null);
                                                imageModel = new CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel();
                                                imageModel.initialize(imageFlatBuffer, FlatBuffer.getRootPosition(imageFlatBuffer.getByteBuffer()));
                                            }
                                            photoBuilder.image = imageModel;
                                            FlatBufferBuilder photoFlatBuilder = new FlatBufferBuilder(128);
                                            int idOffset = photoFlatBuilder.createString(photoBuilder.id);
                                            // The image model built just above is flattened into
                                            // the photo's own buffer. The photo does not point at
                                            // the image's separate buffer.
                                            int imageOffset = ModelHelper.flatten(photoFlatBuilder, photoBuilder.image);
                                            // Slot 0 holds the id and slot 1 holds the image.
                                            photoFlatBuilder.startObject(2);
                                            photoFlatBuilder.addReference(0, idOffset);
                                            photoFlatBuilder.addReference(1, imageOffset);
                                            photoFlatBuilder.finish(photoFlatBuilder.endObject());
                                            ByteBuffer photoBuffer = ByteBuffer.wrap(photoFlatBuilder.sizedByteArray());
                                            ((Buffer) photoBuffer).position(0);
                                            MutableFlatBuffer photoFlatBuffer = new MutableFlatBuffer(photoBuffer, null, true, null);
                                            photoModel = new CSPhotoExampleModels$CSPhotoExamplePhotoModel();
                                            photoModel.initialize(photoFlatBuffer, FlatBuffer.getRootPosition(photoFlatBuffer.getByteBuffer()));
                                        }
                                        scriptBuilder.photo = photoModel;
                                        FlatBufferBuilder scriptFlatBuilder = new FlatBufferBuilder(128);
                                        // The script buffer holds only the photo, in slot 0.
                                        int photoOffset = ModelHelper.flatten(scriptFlatBuilder, scriptBuilder.photo);
                                        scriptFlatBuilder.startObject(1);
                                        scriptFlatBuilder.addReference(0, photoOffset);
                                        scriptFlatBuilder.finish(scriptFlatBuilder.endObject());
                                        ByteBuffer scriptBuffer = ByteBuffer.wrap(scriptFlatBuilder.sizedByteArray());
                                        ((Buffer) scriptBuffer).position(0);
                                        MutableFlatBuffer scriptFlatBuffer = new MutableFlatBuffer(scriptBuffer, null, true, null);
                                        scriptModel = new NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel();
                                        scriptModel.initialize(scriptFlatBuffer, FlatBuffer.getRootPosition(scriptFlatBuffer.getByteBuffer()));
                                    }
                                    scriptsBuilder.add(scriptModel);
                                }
                                attributesBuilder.componentScriptFragments = scriptsBuilder.build();
                                ImmutableList.Builder upperFListBuilder = ImmutableList.builder();
                                for (int itemIndex = 0; itemIndex < attributes.B().size(); itemIndex++) {
                                    upperFListBuilder.add(attributes.B().get(itemIndex));
                                }
                                attributesBuilder.F = upperFListBuilder.build();
                                ImmutableList.Builder upperGListBuilder = ImmutableList.builder();
                                for (int itemIndex = 0; itemIndex < attributes.C().size(); itemIndex++) {
                                    upperGListBuilder.add(attributes.C().get(itemIndex));
                                }
                                attributesBuilder.G = upperGListBuilder.build();
                                ImmutableList.Builder upperHListBuilder = ImmutableList.builder();
                                for (int itemIndex = 0; itemIndex < attributes.D().size(); itemIndex++) {
                                    upperHListBuilder.add(attributes.D().get(itemIndex));
                                }
                                attributesBuilder.H = upperHListBuilder.build();
                                ImmutableList.Builder upperIListBuilder = ImmutableList.builder();
                                for (int itemIndex = 0; itemIndex < attributes.E().size(); itemIndex++) {
                                    upperIListBuilder.add(attributes.E().get(itemIndex));
                                }
                                attributesBuilder.I = upperIListBuilder.build();
                                FlatBufferBuilder attributesFlatBuilder = new FlatBufferBuilder(128);
                                // Slots 0 and 1 are both derived from field a: its flattened value
                                // and, under the same condition as the attachment info, its name
                                // string.
                                int typeOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.a);
                                int typeNameOffset = attributesFlatBuilder.createString(attributesBuilder.a != null && attributesBuilder.a.b != 0 ? attributesBuilder.a.a() : null);
                                int bOffset = attributesFlatBuilder.createString(attributesBuilder.b);
                                int cOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.c);
                                int dOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.d);
                                int eOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.e);
                                int fOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.f);
                                int gOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.g);
                                int hOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.h);
                                int iOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.i);
                                int jOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.j);
                                int kOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.k);
                                int lOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.l);
                                int attachmentInfoOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.attachmentInfo);
                                int nOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.n);
                                int oOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.o);
                                int pOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.p);
                                int qOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.q);
                                int rOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.r);
                                int sOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.s);
                                int tOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.t);
                                int uOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.u);
                                int vOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.v);
                                int wOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.w);
                                int xOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.x);
                                int yOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.y);
                                // z goes through createVirtualFlattenable with the shared resolver
                                // instead of ModelHelper.flatten. Both calls still have to run
                                // before startObject.
                                int zOffset = attributesFlatBuilder.createVirtual(attributesBuilder.z, VirtualFlattenableResolverImpl.INSTANCE);
                                int asset3DOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.objectWithAsset3D);
                                int upperBOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.B);
                                int upperCOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.C);
                                int delightsOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.delightsAnimations);
                                int componentScriptsOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.componentScriptFragments);
                                int upperFOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.F);
                                int upperGOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.G);
                                int upperHOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.H);
                                int upperIOffset = ModelHelper.flatten(attributesFlatBuilder, attributesBuilder.I);
                                // 36 must equal the number of slots written below, 0 through 35.
                                // Every slot index has to match the index the attributes model
                                // reads, so inserting a field means shifting every later index on
                                // both sides.
                                attributesFlatBuilder.startObject(36);
                                attributesFlatBuilder.addReference(0, typeOffset);
                                attributesFlatBuilder.addReference(1, typeNameOffset);
                                attributesFlatBuilder.addReference(2, bOffset);
                                attributesFlatBuilder.addReference(3, cOffset);
                                attributesFlatBuilder.addReference(4, dOffset);
                                attributesFlatBuilder.addReference(5, eOffset);
                                attributesFlatBuilder.addReference(6, fOffset);
                                attributesFlatBuilder.addReference(7, gOffset);
                                attributesFlatBuilder.addReference(8, hOffset);
                                attributesFlatBuilder.addReference(9, iOffset);
                                attributesFlatBuilder.addReference(10, jOffset);
                                attributesFlatBuilder.addReference(11, kOffset);
                                attributesFlatBuilder.addReference(12, lOffset);
                                attributesFlatBuilder.addReference(13, attachmentInfoOffset);
                                attributesFlatBuilder.addReference(14, nOffset);
                                attributesFlatBuilder.addReference(15, oOffset);
                                attributesFlatBuilder.addReference(16, pOffset);
                                attributesFlatBuilder.addReference(17, qOffset);
                                attributesFlatBuilder.addReference(18, rOffset);
                                attributesFlatBuilder.addReference(19, sOffset);
                                attributesFlatBuilder.addReference(20, tOffset);
                                attributesFlatBuilder.addReference(21, uOffset);
                                attributesFlatBuilder.addReference(22, vOffset);
                                attributesFlatBuilder.addReference(23, wOffset);
                                attributesFlatBuilder.addReference(24, xOffset);
                                attributesFlatBuilder.addReference(25, yOffset);
                                attributesFlatBuilder.addReference(26, zOffset);
                                attributesFlatBuilder.addReference(27, asset3DOffset);
                                attributesFlatBuilder.addReference(28, upperBOffset);
                                attributesFlatBuilder.addReference(29, upperCOffset);
                                attributesFlatBuilder.addReference(30, delightsOffset);
                                attributesFlatBuilder.addReference(31, componentScriptsOffset);
                                attributesFlatBuilder.addReference(32, upperFOffset);
                                attributesFlatBuilder.addReference(33, upperGOffset);
                                attributesFlatBuilder.addReference(34, upperHOffset);
                                attributesFlatBuilder.addReference(35, upperIOffset);
                                // The finished table becomes the root that initialize locates
                                // below.
                                attributesFlatBuilder.finish(attributesFlatBuilder.endObject());
                                ByteBuffer attributesBuffer = ByteBuffer.wrap(attributesFlatBuilder.sizedByteArray());
                                ((Buffer) attributesBuffer).position(0);
                                MutableFlatBuffer attributesFlatBuffer = new MutableFlatBuffer(attributesBuffer, null, true, null);
                                attributesModel = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel();
                                attributesModel.initialize(attributesFlatBuffer, FlatBuffer.getRootPosition(attributesFlatBuffer.getByteBuffer()));
                                // Carry over state that is not part of the flattened data.
                                if (attributesBuilder.e != null) {
                                    attributesModel.K().bU = attributesBuilder.e.o();
                                }
                                if (attributesBuilder.f != null) {
                                    attributesModel.L().s = attributesBuilder.f.o();
                                }
                                if (attributesBuilder.y != null) {
                                    attributesModel.ae().bU = attributesBuilder.y.o();
                                }
                                if (attributesBuilder.C != null) {
                                    attributesModel.ah().aK = attributesBuilder.C.o();
                                }
                            } else {
                                // An attributes entry that is already a model is shared with the
                                // source fragment.
                                attributesModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel) attributes;
                            }
                            attributesListBuilder.add(attributesModel);
                        }
                        bundleBuilder.ntBundleAttributes = attributesListBuilder.build();
                        FlatBufferBuilder bundleFlatBuilder = new FlatBufferBuilder(128);
                        int bundleAOffset = bundleFlatBuilder.createString(bundleBuilder.a);
                        int bundleBOffset = bundleFlatBuilder.createString(bundleBuilder.b);
                        // c is written as a string list, not as a model list.
                        int bundleCOffset = bundleFlatBuilder.createStringVector(bundleBuilder.c);
                        int attributesListOffset = ModelHelper.flatten(bundleFlatBuilder, bundleBuilder.ntBundleAttributes);
                        // Four slots: a, b, the string list, and the attribute list, in that
                        // order.
                        bundleFlatBuilder.startObject(4);
                        bundleFlatBuilder.addReference(0, bundleAOffset);
                        bundleFlatBuilder.addReference(1, bundleBOffset);
                        bundleFlatBuilder.addReference(2, bundleCOffset);
                        bundleFlatBuilder.addReference(3, attributesListOffset);
                        bundleFlatBuilder.finish(bundleFlatBuilder.endObject());
                        ByteBuffer bundleBuffer = ByteBuffer.wrap(bundleFlatBuilder.sizedByteArray());
                        ((Buffer) bundleBuffer).position(0);
                        MutableFlatBuffer bundleFlatBuffer = new MutableFlatBuffer(bundleBuffer, null, true, null);
                        bundleModel = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel();
                        bundleModel.initialize(bundleFlatBuffer, FlatBuffer.getRootPosition(bundleFlatBuffer.getByteBuffer()));
                    } else {
                        bundleModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) bundle;
                    }
                    bundlesBuilder.add(bundleModel);
                }
                // The bundle list keeps the source length, including any null entries.
                viewBuilder.bundles = bundlesBuilder.build();
                FlatBufferBuilder viewFlatBuilder = new FlatBufferBuilder(128);
                int viewNameOffset = viewFlatBuilder.createString(viewBuilder.viewName);
                int viewTypeOffset = viewFlatBuilder.createString(viewBuilder.viewType);
                int bundlesOffset = ModelHelper.flatten(viewFlatBuilder, viewBuilder.bundles);
                // The layout matches flatten above: name in slot 0, type in slot 1, bundles in
                // slot 2.
                viewFlatBuilder.startObject(3);
                viewFlatBuilder.addReference(0, viewNameOffset);
                viewFlatBuilder.addReference(1, viewTypeOffset);
                viewFlatBuilder.addReference(2, bundlesOffset);
                viewFlatBuilder.finish(viewFlatBuilder.endObject());
                ByteBuffer viewBuffer = ByteBuffer.wrap(viewFlatBuilder.sizedByteArray());
                ((Buffer) viewBuffer).position(0);
                MutableFlatBuffer viewFlatBuffer = new MutableFlatBuffer(viewBuffer, null, true, null);
                model = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel();
                model.initialize(viewFlatBuffer, FlatBuffer.getRootPosition(viewFlatBuffer.getByteBuffer()));
                return model;
            }
            // No copy is made for an existing model. The caller receives the argument itself.
            model = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) fragment;
        }
        return model;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getViewName() {
        // The cached value is passed back in, so later calls can return it without reading slot 0
        // again.
        viewName = super.readString(viewName, 0);
        return viewName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getViewType() {
        // Slot 1 is cached in the same way as the name.
        viewType = super.readString(viewType, 1);
        return viewType;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;")
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> getBundles() {
        // The list is read from slot 2 and cached in the field. The prototype instance passed in
        // tells the reader which model type to create for each element.
        bundles = super.readModelList(bundles, 2,
                new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel());
        return bundles;
    }
}
