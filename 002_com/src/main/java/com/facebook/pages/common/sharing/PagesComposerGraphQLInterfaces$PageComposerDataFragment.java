/*
 * Read-only GraphQL model of a page's data that joins the interception, publishing-QE and
 * sticky-CTA fragment interfaces it extends with page fields such as name, URL, categories,
 * keywords, phones, location, admin and publishing details. Most getters are nullable, and the
 * nested objects such as getAddress or getAdminInfo each need a null check before their own fields
 * are read. The three list getters are declared non-null and the four flags are primitives. The
 * ThreadSafe annotation only documents that implementations may be shared across threads; nothing
 * here enforces it.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Because it extends the three fragment interfaces, one instance can be passed to code expecting
 * any of them, as well as to code expecting a plain GraphQLModel.
 */
@GeneratedGraphQL
@ThreadSafe
public interface PagesComposerGraphQLInterfaces$PageComposerDataFragment extends GraphQLModel, PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment, PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment {
    /**
     * These five getters return nested fragment types and may each return null, so callers need a
     * fallback when a value is absent.
     */
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory getShowLinkedPostToStory();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp getShowSharesheetRevamp();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$SproutsRanking getSproutsRanking();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue getStickyCtaExperimentValue();

    /**
     * Its return type is nested in PagesSharingCtaFragmentsInterfaces, which resolves from this
     * same package without an import.
     */
    @Nullable
    PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta getPageContentCreationStickyCta();

    /**
     * Declared non-null, so callers can iterate without a null check; the annotation serves tools
     * and is not enforced at runtime. ImmutableList throws on mutation, so callers that need to
     * edit must copy it first.
     */
    @Nonnull
    ImmutableList<String> getCategories();

    @Nonnull
    ImmutableList<String> getKeywords();

    /**
     * The wildcard lets an implementation return a list of a concrete AllPhones subtype; callers
     * read elements as AllPhones but cannot add to it.
     */
    @Nonnull
    ImmutableList<? extends PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones> getAllPhones();

    @Nullable
    PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception getComposerInterception();

    /**
     * These four flags are primitives, so unlike the object getters they cannot report a missing
     * value; each implementation must return true or false.
     */
    boolean isMessagingEnabled();

    boolean isVerified();

    boolean isPublished();

    /**
     * isInstagramLinked and getInstagramBusinessAccount are separate fields and nothing in these
     * types forces them to agree, so read the account through its own null check.
     */
    boolean isInstagramLinked();

    @Nullable
    String getPageName();

    @Nullable
    String getPageUrl();

    /**
     * The location shape comes from the common query-builder interfaces and may be null.
     */
    @Nullable
    CommonGraphQLInterfaces$DefaultLocationFields getLocation();

    /**
     * Each of these four nested objects may be null, and their own nullable fields add a second
     * check, for example getAddress() and then getAddressText().
     */
    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address getAddress();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo getAdminInfo();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount getInstagramBusinessAccount();

    @Nullable
    PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference getPagePublishingAdminPreference();

    /**
     * The remaining getters each return one nested type of PagesPublishingQeFragment and are all
     * nullable, so each value needs its own null check before use.
     */
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet getAlwaysSelectNewsfeedInSharesheet();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta getAutozoomCta();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton getShowAddActionButton();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG getShowCtaInUeg();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow getShowCallNow();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer getShowCreateOffer();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker getShowDestinationPicker();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection getShowDestinationSelection();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet getShowG4pInSharesheet();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections getShowGetDirections();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker getShowInlineMediaPicker();

    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet getShowInstagramInSharesheet();

    /**
     * Like every method here, a getter added to this interface must be provided by each
     * implementing class.
     */
    @Nullable
    PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux getShowLinkPostNux();
}
