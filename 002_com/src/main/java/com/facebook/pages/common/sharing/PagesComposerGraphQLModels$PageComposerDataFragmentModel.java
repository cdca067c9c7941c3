/*
 * Holds one record of page data as 33 numbered slots, read through base-class helpers: four flags,
 * a name and URL, 24 nested sub-models, two string lists and a list of phone sub-models. Flag,
 * string and list getters read their slot directly. Each nested sub-model has a private typed
 * getter that resolves the slot from a fresh empty instance when it is still unresolved. Each also
 * has a public getter that returns the same object as an interface type. packInto writes the slots
 * out in the same order, and parseFromJson hands JSON input to a separate parser class. The slot
 * numbers used by the getters, the MethodMeta strings and packInto must all agree.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$SproutsRanking;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1812843235)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment {
    /**
     * The class declares no fields of its own, so every value comes through the base-class slot
     * readers below. A new instance carries only the two numbers given to super.
     */
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel() {
        // The second argument repeats the ModelIdentity typeTag. The first is passed on unchanged.
        super(2479791, -1812843235);
    }

    /**
     * Slots 0 to 3 are the four flags. Each flag getter is a plain readBoolean call with no null
     * case and no unresolved check, because the value is a primitive. packInto passes this value
     * to a with the same index 0.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessagingEnabled() {
        return readBoolean(0);
    }

    /**
     * Reads slot 1. packInto pairs it with index 1, so the two numbers must change together.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isVerified() {
        return readBoolean(1);
    }

    /**
     * Reads slot 2. It sits between isVerified and isInstagramLinked in both the getters and
     * packInto.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isPublished() {
        return readBoolean(2);
    }

    /**
     * Slot 3 is the last flag. String slots begin at 4, so a new flag can't take slot 4 without
     * renumbering every later getter, MethodMeta string and packInto call.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isInstagramLinked() {
        return readBoolean(3);
    }

    /**
     * May return null. getDisplayText returns this same value, so any change to what slot 4 holds
     * also changes the display text. packInto reads it first, before any other slot.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPageName() {
        return readString(4);
    }

    /**
     * Slot 5 is the second and last plain string. Like the page name it is nullable, and packInto
     * hands it to b unchanged, null included.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPageUrl() {
        return readString(5);
    }

    // Returns the cached model at slot 6, resolving it on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultLocationFieldsModel;")
    @Nullable
    private CommonGraphQLModels$DefaultLocationFieldsModel getDefaultLocationFieldsModel() {
        // The slot value is compared with BaseModel.UNRESOLVED by identity (==), not equals. Only
        // that exact marker object sends the call down the resolving branch.
        Object o = getCachedValue(6);
        // On the unresolved branch, a new empty DefaultLocationFieldsModel and slot 6 go to
        // resolveModel, and its result is returned. Otherwise the cached object is cast, which
        // assumes slot 6 only ever holds this type, as the MethodMeta descriptor states.
        return o == BaseModel.UNRESOLVED ? resolveModel(6, new CommonGraphQLModels$DefaultLocationFieldsModel())
                : (CommonGraphQLModels$DefaultLocationFieldsModel) o;
    }

    /**
     * Follows the same check-then-resolve pattern for slot 7. The public getAddress returns this
     * object typed as the Address interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel getAddressModel() {
        // If getCachedValue returns null, null is not the UNRESOLVED marker, so the cast branch
        // runs and null is returned as is. This is why every one of these getters is marked
        // @Nullable.
        Object o = getCachedValue(7);
        // The number given to resolveModel must match the one given to getCachedValue just above
        // it; both are 7 here.
        return o == BaseModel.UNRESOLVED ? resolveModel(7, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel) o;
    }

    /**
     * Slot 8, returned through getAdminInfo. As with each nested getter, a new empty instance is
     * built only on the unresolved branch.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel getAdminInfoModel() {
        Object o = getCachedValue(8);
        // Example: on a call where getCachedValue(8) returns UNRESOLVED, this runs resolveModel(8,
        // new AdminInfoModel()) and returns what it gives. When slot 8 already holds an
        // AdminInfoModel, that object is returned after the cast.
        return o == BaseModel.UNRESOLVED ? resolveModel(8, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel) o;
    }

    /**
     * Slot 9, exposed as getInstagramBusinessAccount. It is a separate slot from the
     * isInstagramLinked flag at slot 3, and neither getter reads the other.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel getInstagramBusinessAccountModel() {
        Object o = getCachedValue(9);
        // The ternary spans several lines here only because of the long type name. The logic is
        // identical to the shorter getters above.
        return o == BaseModel.UNRESOLVED
                ? resolveModel(9, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel) o;
    }

    /**
     * Slot 10, exposed as getPagePublishingAdminPreference. The MethodMeta string ties the number
     * 10 to this nested type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel;")
    @Nullable
    private PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel getPagePublishingAdminPreferenceModel() {
        Object o = getCachedValue(10);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(10,
                new PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel())
                : (PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel) o;
    }

    /**
     * Slot 11 holds a type from the com.facebook.ipc.composer.interception package rather than
     * this one. It is still stored and resolved in this model's own slot, and it is returned
     * through getComposerInterception.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/ipc/composer/interception/PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;")
    @Nullable
    private PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel getComposerInterceptionModel() {
        Object o = getCachedValue(11);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(11,
                new PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel())
                : (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel) o;
    }

    /**
     * Slots 12 through 28, seventeen in a row, all hold nested types from
     * PagesPublishingQeFragmentModels, and each has its own getter pair. Slot 12 is the first of
     * that run.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel getAlwaysSelectNewsfeedInSharesheetModel() {
        // The slot number appears three times in each getter: in MethodMeta, in getCachedValue and
        // in resolveModel. All three must agree.
        Object o = getCachedValue(12);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(12,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel) o;
    }

    /**
     * Slot 13, returned through getAutozoomCta. In packInto its offset is autozoomCtaOffset,
     * written with index 13.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel getAutozoomCtaModel() {
        Object o = getCachedValue(13);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(13, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel) o;
    }

    /**
     * Slot 14, returned through getShowAddActionButton.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel getShowAddActionButtonModel() {
        Object o = getCachedValue(14);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(14, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel) o;
    }

    /**
     * Slot 15. The public getter that returns it is spelled getShowCtaInUeg, with different letter
     * case from this private getter, but both refer to slot 15.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel getShowCTAInUEGModel() {
        Object o = getCachedValue(15);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(15, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel) o;
    }

    /**
     * Slot 16, returned through getShowCallNow. packInto carries it as showCallNowOffset.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel getShowCallNowModel() {
        Object o = getCachedValue(16);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(16, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel) o;
    }

    /**
     * Slot 17, returned through getShowCreateOffer.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel getShowCreateOfferModel() {
        Object o = getCachedValue(17);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(17, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel) o;
    }

    /**
     * Slot 18, returned through getShowDestinationPicker. It is a different slot and type from
     * getShowDestinationSelectionModel at 19, despite the similar names.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel getShowDestinationPickerModel() {
        Object o = getCachedValue(18);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(18, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel) o;
    }

    /**
     * Slot 19, returned through getShowDestinationSelection.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel getShowDestinationSelectionModel() {
        Object o = getCachedValue(19);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(19,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel) o;
    }

    /**
     * Slot 20, returned through getShowG4pInSharesheet.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel getShowG4pInSharesheetModel() {
        Object o = getCachedValue(20);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(20, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel) o;
    }

    /**
     * Slot 21, returned through getShowGetDirections.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel getShowGetDirectionsModel() {
        Object o = getCachedValue(21);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(21, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel) o;
    }

    /**
     * Slot 22, returned through getShowInlineMediaPicker.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel getShowInlineMediaPickerModel() {
        Object o = getCachedValue(22);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(22, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel) o;
    }

    /**
     * Slot 23, returned through getShowInstagramInSharesheet. It is unrelated in storage to slots
     * 3 and 9.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel getShowInstagramInSharesheetModel() {
        Object o = getCachedValue(23);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(23,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel) o;
    }

    /**
     * Slot 24, returned through getShowLinkPostNux.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel getShowLinkPostNuxModel() {
        Object o = getCachedValue(24);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(24, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel) o;
    }

    /**
     * Slot 25, returned through getShowLinkedPostToStory.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel getShowLinkedPostToStoryModel() {
        Object o = getCachedValue(25);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(25, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel) o;
    }

    /**
     * Slot 26, returned through getShowSharesheetRevamp.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel getShowSharesheetRevampModel() {
        Object o = getCachedValue(26);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(26, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel) o;
    }

    /**
     * Slot 27, returned through getSproutsRanking.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel getSproutsRankingModel() {
        Object o = getCachedValue(27);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(27, new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel) o;
    }

    /**
     * Slot 28 ends the run of seventeen PagesPublishingQeFragmentModels slots. It is returned
     * through getStickyCtaExperimentValue.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;")
    @Nullable
    private PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel getStickyCTAExperimentValueModel() {
        Object o = getCachedValue(28);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(28,
                new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel())
                : (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel) o;
    }

    /**
     * Slot 29 is the last single nested model. Its type comes from PagesSharingCtaFragmentsModels,
     * and packInto writes its offset as stickyCtaOffset with index 29.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel;")
    @Nullable
    private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel getPageContentCreationStickyCtaModel() {
        Object o = getCachedValue(29);
        return o == BaseModel.UNRESOLVED
                ? resolveModel(29,
                new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel())
                : (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel) o;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getCategories() {
        return readStringList(30);
    }

    /**
     * Slot 31 is the second string list, read the same way as categories.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getKeywords() {
        return readStringList(31);
    }

    /**
     * Slot 32 is a list of nested models. resolveModelList gets the slot number and a new empty
     * AllPhonesModel, built on every call to this getter. It has no explicit UNRESOLVED check of
     * its own, unlike the single-model getters.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel;")
    @Nonnull
    public final ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel> getAllPhones() {
        return resolveModelList(32, new PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel());
    }

    // Writes all 33 fields into a flat buffer table and returns its offset.
    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Variable-length values are processed first and their offsets kept in locals, because the
        // per-slot calls further down take those finished offsets as arguments. getPageName may be
        // null and is passed to b unchanged.
        int pageNameOffset = flatBufferBuilder.b(getPageName());
        int pageUrlOffset = flatBufferBuilder.b(getPageUrl());
        // Each nested model goes through ModelHelper.flattenModel. The getter is called here, so
        // an unresolved slot is resolved during packing just as on a normal read.
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getDefaultLocationFieldsModel());
        int addressOffset = ModelHelper.flattenModel(flatBufferBuilder, getAddressModel());
        int adminInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdminInfoModel());
        int instagramBusinessAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstagramBusinessAccountModel());
        int adminPreferenceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPagePublishingAdminPreferenceModel());
        int composerInterceptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getComposerInterceptionModel());
        // Offsets are computed in slot order, from 12 through 28, matching the getters. Only the
        // index in each later c call decides which slot an offset lands in.
        int alwaysSelectNewsfeedOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlwaysSelectNewsfeedInSharesheetModel());
        int autozoomCtaOffset = ModelHelper.flattenModel(flatBufferBuilder, getAutozoomCtaModel());
        int showAddActionButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowAddActionButtonModel());
        int showCtaInUegOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowCTAInUEGModel());
        int showCallNowOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowCallNowModel());
        int showCreateOfferOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowCreateOfferModel());
        int showDestinationPickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowDestinationPickerModel());
        int showDestinationSelectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowDestinationSelectionModel());
        int showG4pInSharesheetOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowG4pInSharesheetModel());
        int showGetDirectionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowGetDirectionsModel());
        int showInlineMediaPickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowInlineMediaPickerModel());
        int showInstagramInSharesheetOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowInstagramInSharesheetModel());
        int showLinkPostNuxOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowLinkPostNuxModel());
        int showLinkedPostToStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowLinkedPostToStoryModel());
        int showSharesheetRevampOffset = ModelHelper.flattenModel(flatBufferBuilder, getShowSharesheetRevampModel());
        int sproutsRankingOffset = ModelHelper.flattenModel(flatBufferBuilder, getSproutsRankingModel());
        int stickyCtaExperimentValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickyCTAExperimentValueModel());
        int stickyCtaOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageContentCreationStickyCtaModel());
        // The two string lists go to d. The phone list goes to ModelHelper.flattenModelList, since
        // its elements are nested models and not plain strings.
        int categoriesOffset = flatBufferBuilder.d(getCategories());
        int keywordsOffset = flatBufferBuilder.d(getKeywords());
        int allPhonesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAllPhones());
        // The 33 counts slots 0 through 32: 4 flags, 2 strings, 24 nested models (6 to 29), 2
        // string lists and 1 model list, so 4 + 2 + 24 + 2 + 1 = 33. Adding a slot means raising
        // this number.
        flatBufferBuilder.c(33);
        // The flags are passed by value to a. Every other slot is passed as an offset to the
        // two-argument c. No offsets are computed after this point.
        flatBufferBuilder.a(0, isMessagingEnabled());
        flatBufferBuilder.a(1, isVerified());
        flatBufferBuilder.a(2, isPublished());
        flatBufferBuilder.a(3, isInstagramLinked());
        // Each index here must equal the number the matching getter reads. For example,
        // pageNameOffset goes to 4 because getPageName calls readString(4).
        flatBufferBuilder.c(4, pageNameOffset);
        flatBufferBuilder.c(5, pageUrlOffset);
        // Indices 6 to 29 follow the same order as the private nested getters. A swapped index
        // would store one sub-model where another getter expects a different type, and that
        // getter's cast would fail.
        flatBufferBuilder.c(6, locationOffset);
        flatBufferBuilder.c(7, addressOffset);
        flatBufferBuilder.c(8, adminInfoOffset);
        flatBufferBuilder.c(9, instagramBusinessAccountOffset);
        flatBufferBuilder.c(10, adminPreferenceOffset);
        flatBufferBuilder.c(11, composerInterceptionOffset);
        flatBufferBuilder.c(12, alwaysSelectNewsfeedOffset);
        flatBufferBuilder.c(13, autozoomCtaOffset);
        flatBufferBuilder.c(14, showAddActionButtonOffset);
        flatBufferBuilder.c(15, showCtaInUegOffset);
        flatBufferBuilder.c(16, showCallNowOffset);
        flatBufferBuilder.c(17, showCreateOfferOffset);
        flatBufferBuilder.c(18, showDestinationPickerOffset);
        flatBufferBuilder.c(19, showDestinationSelectionOffset);
        flatBufferBuilder.c(20, showG4pInSharesheetOffset);
        flatBufferBuilder.c(21, showGetDirectionsOffset);
        flatBufferBuilder.c(22, showInlineMediaPickerOffset);
        flatBufferBuilder.c(23, showInstagramInSharesheetOffset);
        flatBufferBuilder.c(24, showLinkPostNuxOffset);
        flatBufferBuilder.c(25, showLinkedPostToStoryOffset);
        flatBufferBuilder.c(26, showSharesheetRevampOffset);
        flatBufferBuilder.c(27, sproutsRankingOffset);
        flatBufferBuilder.c(28, stickyCtaExperimentValueOffset);
        // Index 29 is the last single nested model, stored from
        // getPageContentCreationStickyCtaModel.
        flatBufferBuilder.c(29, stickyCtaOffset);
        flatBufferBuilder.c(30, categoriesOffset);
        flatBufferBuilder.c(31, keywordsOffset);
        // Index 32 is the highest slot and must stay below the 33 given to c at the start of the
        // table.
        flatBufferBuilder.c(32, allPhonesOffset);
        // The int returned by the no-argument c call becomes this method's result, which callers
        // use as the offset of this model.
        return flatBufferBuilder.c();
    }

    /**
     * Parsing is fully delegated, and the same builder is passed through. The int result and any
     * IOException from the parser reach the caller unchanged.
     */
    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser.parsePageComposerDataFragment(jsonParser, flatBufferBuilder);
    }

    /**
     * This simply returns getPageName, so it is null whenever slot 4 is null, and it reads no
     * other slot.
     */
    @Nullable
    public final String getDisplayText() {
        return getPageName();
    }

    /**
     * The public getters from here to the end of the class each return the private typed getter's
     * result, widened to an interface type. Both members of a pair carry the same MethodMeta
     * string and read the same slot, here slot 6.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultLocationFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultLocationFields getLocation() {
        return getDefaultLocationFieldsModel();
    }

    /**
     * Returns the slot 7 model as the Address interface. Callers get the same object the private
     * getter returns.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address getAddress() {
        return getAddressModel();
    }

    /**
     * Slot 8 as the AdminInfo interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo getAdminInfo() {
        return getAdminInfoModel();
    }

    /**
     * Slot 9 as the InstagramBusinessAccount interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount getInstagramBusinessAccount() {
        return getInstagramBusinessAccountModel();
    }

    /**
     * Slot 10 as the PagePublishingAdminPreference interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/pages/common/sharing/PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel;")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference getPagePublishingAdminPreference() {
        return getPagePublishingAdminPreferenceModel();
    }

    /**
     * Slot 11 as the ComposerInterception interface from the interception package.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/ipc/composer/interception/PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;")
    @Nullable
    public final PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception() {
        return getComposerInterceptionModel();
    }

    /**
     * Slot 12. The returned interface type comes from PagesPublishingQeFragmentInterfaces, while
     * the stored object is the matching Models class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet getAlwaysSelectNewsfeedInSharesheet() {
        return getAlwaysSelectNewsfeedInSharesheetModel();
    }

    /**
     * Slot 13 as the AutozoomCta interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta getAutozoomCta() {
        return getAutozoomCtaModel();
    }

    /**
     * Slot 14 as the ShowAddActionButton interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton getShowAddActionButton() {
        return getShowAddActionButtonModel();
    }

    /**
     * Reads slot 15 through getShowCTAInUEGModel. Only the letter case of the public name differs.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG getShowCtaInUeg() {
        return getShowCTAInUEGModel();
    }

    /**
     * Slot 16 as the ShowCallNow interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow getShowCallNow() {
        return getShowCallNowModel();
    }

    /**
     * Slot 17 as the ShowCreateOffer interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer getShowCreateOffer() {
        return getShowCreateOfferModel();
    }

    /**
     * Slot 18 as the ShowDestinationPicker interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker getShowDestinationPicker() {
        return getShowDestinationPickerModel();
    }

    /**
     * Slot 19 as the ShowDestinationSelection interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection getShowDestinationSelection() {
        return getShowDestinationSelectionModel();
    }

    /**
     * Slot 20 as the ShowG4pInSharesheet interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet getShowG4pInSharesheet() {
        return getShowG4pInSharesheetModel();
    }

    /**
     * Slot 21 as the ShowGetDirections interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections getShowGetDirections() {
        return getShowGetDirectionsModel();
    }

    /**
     * Slot 22 as the ShowInlineMediaPicker interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker getShowInlineMediaPicker() {
        return getShowInlineMediaPickerModel();
    }

    /**
     * Slot 23 as the ShowInstagramInSharesheet interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet getShowInstagramInSharesheet() {
        return getShowInstagramInSharesheetModel();
    }

    /**
     * Slot 24 as the ShowLinkPostNux interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux getShowLinkPostNux() {
        return getShowLinkPostNuxModel();
    }

    /**
     * Slot 25 as the ShowLinkedPostToStory interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory getShowLinkedPostToStory() {
        return getShowLinkedPostToStoryModel();
    }

    /**
     * Slot 26 as the ShowSharesheetRevamp interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp getShowSharesheetRevamp() {
        return getShowSharesheetRevampModel();
    }

    /**
     * Slot 27 as the SproutsRanking interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$SproutsRanking getSproutsRanking() {
        return getSproutsRankingModel();
    }

    /**
     * Slot 28 as the StickyCTAExperimentValue interface. The public name uses Cta where the
     * private getter uses CTA.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel;")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue getStickyCtaExperimentValue() {
        return getStickyCTAExperimentValueModel();
    }

    /**
     * Slot 29 as the PageContentCreationStickyCta interface, the last of the 24 nested models. It
     * may be null, as every nested getter may.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel;")
    @Nullable
    public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta getPageContentCreationStickyCta() {
        return getPageContentCreationStickyCtaModel();
    }
}
