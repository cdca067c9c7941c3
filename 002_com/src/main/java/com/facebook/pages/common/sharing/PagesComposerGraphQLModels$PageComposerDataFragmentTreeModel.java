/*
 * Exposes one page's composer data as typed getters over data handed in at construction: name,
 * URL, flags, labels, keywords, phones, location, address, admin and Instagram sub-objects, and a
 * set of publishing experiment values. The constructor passes the offset table and ByteBuffer up
 * to BaseTreeModel, and the class declares no fields of its own. Each getter asks the base class
 * for one field by a fixed int key. Nested objects come from getTreeModel, object lists from
 * getTreeModelList, and the rest from getStringList, getStringValue or getBooleanValue. Nothing
 * here writes state, so getters can be called in any order and any number of times.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsTreeModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel;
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
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$SproutsRankingTreeModel;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Tree-backed page composer data; every getter reads its field by the field's integer key.
 */
@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel extends BaseTreeModel
        implements PagesComposerGraphQLInterfaces$PageComposerDataFragment {
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer buffer) {
        // No checks run here, and the class stores no reference of its own. The base class alone
        // holds the offsets and buffer that every getter reads from.
        super(offsets, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "592208164")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory getShowLinkedPostToStory() {
        // The class literal given to getTreeModel names the concrete model the field is read as,
        // and the cast must name the same class. The result is then returned typed as the
        // ShowLinkedPostToStory interface that PageComposerDataFragment declares.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel) getTreeModel(592208164,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-226999202")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp getShowSharesheetRevamp() {
        // This follows the same read, cast and widen steps as the other nested fields. It requests
        // ShowSharesheetRevampTreeModel under -226999202 and returns it as ShowSharesheetRevamp.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel) getTreeModel(-226999202,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel.class);
    }

    /**
     * No two getters in this class share a key. For example, -394715972 appears only here, so each
     * getter reads a separate field of the buffer.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-394715972")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$SproutsRanking getSproutsRanking() {
        // The method reads SproutsRankingTreeModel, but callers receive it through the
        // SproutsRanking interface type rather than the concrete model.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$SproutsRankingTreeModel) getTreeModel(-394715972,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$SproutsRankingTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1299465971")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue getStickyCTAExperimentValue() {
        // The key -1299465971 is shared by the annotation above and this call. The concrete
        // StickyCTAExperimentValueTreeModel is widened to its interface on return.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel) getTreeModel(-1299465971,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel.class);
    }

    /**
     * The PagesSharingCtaFragments types are not imported, so by Java name resolution they are in
     * this same com.facebook.pages.common.sharing package. Moving this class to another package
     * would require imports for them.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1884583516")
    @Nullable
    public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta getPageContentCreationStickyCta() {
        // The method reads PageContentCreationStickyCtaTreeModel under key -1884583516 and returns
        // it typed as the sticky CTA fragment's interface.
        return (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel) getTreeModel(-1884583516,
                PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1503504705")
    @Nonnull
    public final ImmutableList<String> getLabels() {
        // Labels come back as a Guava ImmutableList, so any attempt to add or remove entries
        // through the returned list throws UnsupportedOperationException.
        return getStringList(1503504705);
    }

    /**
     * This getter has the same shape as getLabels and differs only in its key. Swapping -700304584
     * with 1503504705 would silently swap keywords and labels, because both fields are string
     * lists.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-700304584")
    @Nonnull
    public final ImmutableList<String> getKeywords() {
        // The method reads key -700304584 as a list of strings. Nothing here filters, orders or
        // removes duplicate entries.
        return getStringList(-700304584);
    }

    /**
     * Unlike the single-object getters, this one returns a list typed by the concrete
     * AllPhonesTreeModel, so callers receive the model class itself rather than an interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1445858595")
    @Nonnull
    public final ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel> getAllPhones() {
        // No cast is written here, because the AllPhonesTreeModel class literal passed with key
        // 1445858595 already fixes the element type of the returned list.
        return getTreeModelList(1445858595, PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel.class);
    }

    /**
     * The ComposerInterception model comes from the com.facebook.ipc.composer.interception
     * package, outside the pages packages that supply most of the other nested types.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1967465669")
    @Nullable
    public final PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception() {
        // The method reads ComposerInterceptionTreeModel under key 1967465669 and returns it as
        // the interception fragment's ComposerInterception interface.
        return (PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel) getTreeModel(1967465669,
                PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel.class);
    }

    /**
     * Flag getters return a primitive boolean, so there is no null case. Whatever getBooleanValue
     * yields for an unset field cannot be told apart from a stored value.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1852758697")
    public final boolean canViewerCreatePost() {
        // The key -1852758697 is the only input. The flag is read as stored and is not derived
        // from any other field of the model.
        return getBooleanValue(-1852758697);
    }

    /**
     * This getter reads the flag under key 1080406460 with no fallback or combination with other
     * fields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1080406460")
    public final boolean isVerified() {
        return getBooleanValue(1080406460);
    }

    /**
     * hasLocation is a stored flag read from key -1090316924, not computed from getDefaultLocation
     * or getAddress. It can therefore disagree with them if the data does.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1090316924")
    public final boolean hasLocation() {
        // The method returns the stored boolean directly. A true value does not ensure that
        // getDefaultLocation returns a non-null model.
        return getBooleanValue(-1090316924);
    }

    /**
     * isPublished is another independent stored flag, under key -169446781. Nothing in this class
     * ties it to canViewerCreatePost.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-169446781")
    public final boolean isPublished() {
        return getBooleanValue(-169446781);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getPageName() {
        // Key 3355 is a small positive int, but it is looked up the same way as the large negative
        // keys elsewhere in the class.
        return getStringValue(3355);
    }

    /**
     * The URL is returned as a plain String. Nothing here parses, validates or normalizes it.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getPageUrl() {
        // This reads key 3373707 through getStringValue, the same path as getPageName, and only
        // the key differs.
        return getStringValue(3373707);
    }

    /**
     * DefaultLocationFields is a shared model from the querybuilder common package, which is why
     * its types carry the CommonGraphQL prefix instead of this file's.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1901043637")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultLocationFields getDefaultLocation() {
        // The cast target DefaultLocationFieldsTreeModel must match the class literal passed with
        // key 1901043637.
        return (CommonGraphQLModels$DefaultLocationFieldsTreeModel) getTreeModel(1901043637,
                CommonGraphQLModels$DefaultLocationFieldsTreeModel.class);
    }

    /**
     * AddressTreeModel, AdminInfoTreeModel, InstagramBusinessAccountTreeModel and
     * PagePublishingAdminPreferenceTreeModel are nested models of this same fragment. Each has an
     * interface under PageComposerDataFragment that is used as the return type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1147692044")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address getAddress() {
        // The method reads the address sub-object under key -1147692044. It may be null even when
        // hasLocation is true.
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel) getTreeModel(-1147692044,
                PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "687788958")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo getAdminInfo() {
        // The method reads AdminInfoTreeModel under key 687788958 and returns it through the
        // AdminInfo interface.
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel) getTreeModel(687788958,
                PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-2126862949")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount getInstagramBusinessAccount() {
        // The key -2126862949 is read as an InstagramBusinessAccountTreeModel. A null result is
        // possible and must be handled by the caller.
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel) getTreeModel(-2126862949,
                PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1913111655")
    @Nullable
    public final PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference getPagePublishingAdminPreference() {
        // The method reads PagePublishingAdminPreferenceTreeModel under key 1913111655. Like the
        // other nested models, it is returned as an interface.
        return (PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel) getTreeModel(1913111655,
                PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "809999873")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet getAlwaysSelectNewsfeedInSharesheet() {
        // The method reads AlwaysSelectNewsfeedInSharesheetTreeModel under key 809999873.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel) getTreeModel(809999873,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1129193646")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta getAutozoomCta() {
        // The method reads AutozoomCtaTreeModel under key 1129193646 and returns it as
        // AutozoomCta.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel) getTreeModel(1129193646,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1870243956")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton getShowAddActionButton() {
        // The key -1870243956 selects ShowAddActionButtonTreeModel, and the cast and class literal
        // must stay identical.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel) getTreeModel(-1870243956,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-939869601")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG getShowCTAInUEG() {
        // The method reads ShowCTAInUEGTreeModel under key -939869601. A null result means the
        // caller gets no value for this experiment.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel) getTreeModel(-939869601,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "936774107")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow getShowCallNow() {
        // The method reads ShowCallNowTreeModel under key 936774107.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel) getTreeModel(936774107,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1663353731")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer getShowCreateOffer() {
        // The method reads ShowCreateOfferTreeModel under key 1663353731 and returns it through
        // its interface.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel) getTreeModel(1663353731,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-755067713")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker getShowDestinationPicker() {
        // The method reads ShowDestinationPickerTreeModel under key -755067713. It is a separate
        // field from ShowDestinationSelection below despite the similar name.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel) getTreeModel(-755067713,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1763071045")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection getShowDestinationSelection() {
        // The method reads ShowDestinationSelectionTreeModel under key -1763071045, distinct from
        // the picker's -755067713.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel) getTreeModel(-1763071045,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1925080107")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet getShowG4pInSharesheet() {
        // The method reads ShowG4pInSharesheetTreeModel under key 1925080107.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel) getTreeModel(1925080107,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-15894323")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections getShowGetDirections() {
        // The method reads ShowGetDirectionsTreeModel under key -15894323 and returns it as
        // ShowGetDirections.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel) getTreeModel(-15894323,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1749048388")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker getShowInlineMediaPicker() {
        // The method reads ShowInlineMediaPickerTreeModel under key -1749048388.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel) getTreeModel(-1749048388,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1130158662")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet getShowInstagramInSharesheet() {
        // The method reads ShowInstagramInSharesheetTreeModel under key -1130158662. It is
        // independent of getInstagramBusinessAccount, which reads a different key.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel) getTreeModel(-1130158662,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-260100550")
    @Nullable
    public final PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux getShowLinkPostNux() {
        // The method reads ShowLinkPostNuxTreeModel under key -260100550, the last getter,
        // following the same null-returning pattern as the other qe getters.
        return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel) getTreeModel(-260100550,
                PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel.class);
    }
}
