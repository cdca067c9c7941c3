/*
 * Gathers the fields of the page composer data fragment as public mutable fields, so values can be
 * assigned one at a time. Nested values use this fragment's own models, such as address, admin
 * info, phones, Instagram account and admin preference. Others come from the publishing QE,
 * composer interception, common location and sticky CTA fragment models. Reference fields start as
 * null and booleans as false, and nothing here checks or transforms what is assigned.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$Builder {
  /**
   * Nullable; null means no address model has been assigned.
   */
  @Nullable
  public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel address;
  /**
   * Typed as Guava ImmutableList, so the list's contents cannot change after assignment, though
   * the field itself can be reassigned or left null.
   */
  @Nullable
  public ImmutableList<String> allowedCountries;
  /**
   * Each AllPhonesModel entry wraps at most one phone-number model; null and an empty list are
   * distinct values here.
   */
  @Nullable
  public ImmutableList<PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel> allPhones;
  /**
   * This field and the other always, show, autozoom, sprouts and sticky experiment fields take
   * their types from the publishing QE fragment models, not from this package.
   */
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel alwaysSelectNewsfeedInSharesheet;
  /**
   * Holds the AdminInfoModel whose single flag is read by isAdmin.
   */
  @Nullable
  public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel adminInfo;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel autozoomCta;
  /**
   * Location uses the shared common GraphQL location fields model rather than AddressModel.
   */
  @Nullable
  public CommonGraphQLModels$DefaultLocationFieldsModel defaultLocation;
  /**
   * Interception settings use a model from the composer interception package.
   */
  @Nullable
  public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel composerInterception;
  /**
   * The nested model's username also serves as its primary key.
   */
  @Nullable
  public PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel instagramBusinessAccount;
  /**
   * Primitive flags such as this one and isVerified default to false and cannot express a missing
   * value, unlike the nullable reference fields.
   */
  public boolean isPromoted;
  public boolean isVerified;
  /**
   * The only type here taken from PagesSharingCtaFragmentsModels, which needs no import because it
   * sits in this same package.
   */
  @Nullable
  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel pageContentCreationStickyCta;
  /**
   * The nested model exposes two boolean flags and a label, and the label doubles as its primary
   * key.
   */
  @Nullable
  public PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel pagePublishingAdminPreference;
  /**
   * pageName and pageUrl are plain strings with no format check here.
   */
  @Nullable
  public String pageName;
  @Nullable
  public String pageUrl;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel showAddActionButton;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel showCallNow;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel showCreateOffer;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel showDestinationPicker;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel showDestinationSelection;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel showInlineMediaPicker;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel showGetDirections;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel showInstagramInSharesheet;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel showLinkPostNux;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel showLinkedPostToStory;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel showCtaInUeg;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel showG4pInSharesheet;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel showSharesheetRevamp;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel sproutsRanking;
  /**
   * Like allowedCountries, an ImmutableList of strings that may be null.
   */
  @Nullable
  public ImmutableList<String> supportedLocales;
  @Nullable
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel stickyCtaExperimentValue;
  /**
   * Defaults to false, as does viewerCanManage below, when never assigned.
   */
  public boolean viewerCanCreatePost;
  public boolean viewerCanManage;
}
