/*
 * Chooses which of four sections a suggestion stack row shows: an onboarding or loading card, a
 * view-suggestion card, a permission card, or the regular card stack. bindStackRow reads the row's
 * window mode and toggles visibility. For the regular stack it binds card configs to the
 * cross-fade stack and to hidden front and back copies. When one section replaces a visible one,
 * animateExpansion measures both and drives a shared spring, whose listener eases the new
 * section's bottom margin so the height changes smoothly. Dependencies are injected before any
 * view is set up.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.internal.Preconditions;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackSeeAllState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.feeds.StackRow;
import com.facebook.moments.navui.fragments.NavTabSuggestionsFragment$14;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.moments.sync.SyncStackView;
import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.SyncTabCardView$Type;
import com.facebook.moments.sync.SyncTabOverlayedCardView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class NavSuggestionStackContainerView extends CustomViewGroup {
    private static final String logTag;
    public SyncStackView animationBackCardsView;
    public SyncTabOverlayedCardView animationFrontCardView;
    private FrameLayout regularStackContainer;
    /**
     * Set from the row's refreshing flag on each full-stack bind; while it is true, a stack
     * showing empty cards falls back to the spinner.
     */
    public boolean isFullStack;
    public NavOnboardLoadingCard onboardingCard;
    private NavViewSuggestionCard viewSuggestionCard;
    private NavPermissionCard permissionCard;
    /**
     * Shared by every section change; it starts at 0 and animateExpansion drives it to 1.
     */
    private Spring expansionSpring;
    public NavCrossFadeStackView crossFadeStackView;
    public SyncStackView stackView;
    public View loadingSpinner;
    public View emptyCard;
    /**
     * Receives spring updates only between onAttachedToWindow and onDetachedFromWindow.
     */
    private NavSuggestionStackContainerView$ExpansionSpringListener expansionSpringListener;
    private int[] stackMargins;
    @Inject
    public NavMainScreen mainScreen;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<GatekeeperStore> gatekeeperStore = (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    private static final SpringConfig expansionSpringConfig;
    @Inject
    public SpringSystem springSystem;
    /**
     * Last state that reached the bound-stack branch; it is read right away to set the empty
     * card's see-all mode.
     */
    public SyncXPlatSuggestionStackState currentStackState;

    public NavSuggestionStackContainerView(final Context context) {
        super(context, null, 0);
        // Must run first, because mainScreen, gatekeeperStore and springSystem are used later in
        // this constructor.
        injectDependencies(this);
        // Whichever layout is chosen must contain every id looked up below.
        this.setContentView(this.mainScreen.isSuggestionsTabsEnabled() ? R.layout.nav_suggestion_container_view_v2 : R.layout.nav_suggestion_container_view);
        this.regularStackContainer = (FrameLayout) this.getView(R.id.regular_stack_container);
        this.onboardingCard = (NavOnboardLoadingCard) this.getView(R.id.stack_loading_container);
        this.viewSuggestionCard = (NavViewSuggestionCard) this.getView(R.id.view_suggestion_card_container);
        this.permissionCard = (NavPermissionCard) this.getView(R.id.permission_card);
        this.crossFadeStackView = (NavCrossFadeStackView) this.getView(R.id.cross_fade_stack_container);
        // Without gatekeeper 347 the stack gets side margins.
        if (!((GatekeeperStoreImpl) this.gatekeeperStore.get()).isEnabled(347, false)) {
            // -2 is WRAP_CONTENT for both width and height.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            final int dimensionPixelOffset = this.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
            layoutParams.setMargins(dimensionPixelOffset, 0, dimensionPixelOffset, 0);
            this.crossFadeStackView.setLayoutParams(layoutParams);
        }
        this.stackView = this.crossFadeStackView.stackView;
        // The visible stack draws two back cards, while the back-card animation copy below gets
        // one.
        this.stackView.addBackCards(2);
        this.loadingSpinner = this.getView(R.id.loading_spinner);
        this.emptyCard = this.getView(R.id.empty_card);
        this.emptyCard.setVisibility(View.GONE);
        (this.animationFrontCardView = (SyncTabOverlayedCardView) this.getView(R.id.first_card_animation_view)).setVisibility(View.GONE);
        this.animationFrontCardView.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
        this.animationFrontCardView.setMode(SyncTabCardMode.STACK);
        (this.animationBackCardsView = (SyncStackView) this.getView(R.id.back_cards_animation_view)).setVisibility(View.GONE);
        this.animationBackCardsView.addBackCards(1);
        // Starts at rest at 0, so the first animateExpansion runs from the full extra margin.
        final Spring spring = this.springSystem.createSpring().setSpringConfig(NavSuggestionStackContainerView.expansionSpringConfig).setCurrentValue(0.0);
        // Clamping stops the value from passing 1, so the margin does not overshoot past 0 to the
        // opposite sign.
        spring.overshootClampingEnabled = true;
        this.expansionSpring = spring;
        // Created once and reused; animateExpansion overwrites its card and margin for each
        // transition.
        this.expansionSpringListener = new NavSuggestionStackContainerView$ExpansionSpringListener(this);
        this.stackMargins = new int[] { this.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin), this.getResources().getDimensionPixelOffset(R.dimen.sync_tab_stack_header_height_minus_shadow) };
    }

    /**
     * Measures a view that has not been laid out yet, so animateExpansion can read its height.
     * Width is forced to this container's width (1073741824 is MeasureSpec.EXACTLY). A
     * WRAP_CONTENT (-2) height is measured unconstrained (mode 0), and any other height exactly. A
     * view with a nonzero measured height keeps its earlier size.
     */
    private void measureViewIfNeeded(final View view) {
        if (view.getMeasuredHeight() == 0) {
            if (view.getLayoutParams().height == -2) {
                view.measure(View.MeasureSpec.makeMeasureSpec(this.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
            }
            else {
                view.measure(View.MeasureSpec.makeMeasureSpec(this.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, 1073741824));
            }
        }
    }

    /**
     * Swaps currentView for nextView without a height jump. nextView first gets a bottom margin
     * equal to the height difference, so it takes the same space as currentView, and the spring
     * then eases that margin to 0. Example: current 300 px and next 200 px give a margin of 100
     * that shrinks to 0; a taller nextView gives a negative margin.
     */
    private void animateExpansion(final View currentView, final View nextView) {
        // Both views need a height before the difference is taken.
        this.measureViewIfNeeded(nextView);
        this.measureViewIfNeeded(currentView);
        final int measuredHeight = nextView.getMeasuredHeight();
        ((FrameLayout.LayoutParams) nextView.getLayoutParams()).setMargins(0, 0, 0, currentView.getMeasuredHeight() - measuredHeight);
        currentView.setVisibility(View.INVISIBLE);
        nextView.setVisibility(View.VISIBLE);
        // Set before the spring restarts so the first update already targets the new card.
        this.expansionSpringListener.cardView = nextView;
        this.expansionSpringListener.expandedMargin = currentView.getMeasuredHeight() - measuredHeight;
        // Reset to 0 before setting the end value, so the animation starts from the full margin
        // even if an earlier one was still running.
        this.expansionSpring.setCurrentValue(0.0);
        this.expansionSpring.setEndValue(1.0);
    }

    /**
     * A null row, state or window state hides all four sections. Otherwise the window mode picks
     * one section, and any mode not matched by the earlier branches falls to the full-stack
     * branch.
     */
    public final void bindStackRow(final StackRow stackRow) {
        if (stackRow != null && stackRow.stackState != null && stackRow.stackState.mWindowState != null) {
            // Hidden on every valid bind, so it stays showing only in the permission modes.
            this.permissionCard.setVisibility(View.GONE);
            final SyncXPlatSuggestionsWindowMode mode = stackRow.stackState.mWindowState.mMode;
            // WaitingOnUser shows the onboarding card only during onboarding; otherwise it reaches
            // the view-suggestion branch below.
            if (mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading || mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeSuggestionsLoading || (mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeWaitingOnUser && stackRow.isOnboarding)) {
                this.onboardingCard.setVisibility(View.VISIBLE);
                this.onboardingCard.setSuggestionState(stackRow.stackState, stackRow.isOnboarding);
                this.viewSuggestionCard.setVisibility(View.GONE);
                this.regularStackContainer.setVisibility(View.GONE);
            }
            else if (mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeSuggestionsReady && stackRow.stackState.mWindowState.mShowOverlayScreen) {
                // Only refreshes the onboarding card's content and changes no visibility, so
                // whatever section was showing stays.
                this.onboardingCard.setSuggestionState(stackRow.stackState, stackRow.isOnboarding);
            }
            else if (mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeWaitingOnUser) {
                // Animates only when the onboarding card is visible and the view-suggestion card
                // is GONE; any other pairing switches at once.
                if (canCrossFade(this.onboardingCard, this.viewSuggestionCard)) {
                    this.animateExpansion(this.onboardingCard, this.viewSuggestionCard);
                }
                else {
                    this.viewSuggestionCard.setVisibility(View.VISIBLE);
                    this.regularStackContainer.setVisibility(View.GONE);
                    this.onboardingCard.setVisibility(View.GONE);
                }
            }
            else if (mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeGroupingPermission || mode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeGroupingPermissionDenied) {
                this.permissionCard.setVisibility(View.VISIBLE);
                this.viewSuggestionCard.setVisibility(View.GONE);
                this.regularStackContainer.setVisibility(View.GONE);
                this.onboardingCard.setVisibility(View.GONE);
            }
            else {
                // Refreshing marks a full stack; with the check below, a refreshing stack of empty
                // cards shows the spinner instead.
                this.isFullStack = stackRow.isRefreshing();
                final SyncXPlatSuggestionStackState syncXPlatSuggestionStackState = stackRow.stackState;
                // The stack is bound only in Expanded mode with at least one config; otherwise the
                // spinner shows and the stack becomes invisible.
                if (syncXPlatSuggestionStackState != null && syncXPlatSuggestionStackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded && !syncXPlatSuggestionStackState.mConfigs.isEmpty() && (!SyncModelUtils.isStackShowingEmptyCards(syncXPlatSuggestionStackState) || !this.isFullStack)) {
                    this.currentStackState = syncXPlatSuggestionStackState;
                    this.loadingSpinner.setVisibility(View.GONE);
                    this.crossFadeStackView.setVisibility(View.VISIBLE);
                    final ImmutableList<SyncXPlatSuggestionCardConfig> configs = syncXPlatSuggestionStackState.mConfigs;
                    // More than three configs throws IllegalArgumentException.
                    Preconditions.checkArgument(configs.size() <= 3);
                    // The last card decides whether the separate empty card is shown.
                    final SyncXPlatSuggestionCardConfig syncXPlatSuggestionCardConfig = configs.get(configs.size() - 1);
                    // Largest stack size for which a trailing empty card is shown.
                    final int emptyCardThreshold = (!((GatekeeperStoreImpl) this.gatekeeperStore.get()).isEnabled(347, false) && this.mainScreen.isSuggestionsTabsEnabled()) ? 1 : 2;
                    // Example with a threshold of 2: configs [suggestion, empty] show the empty
                    // card with the stack brought in front of it. [empty] alone shows it with the
                    // stack invisible, and three configs ending in an empty card hide it.
                    if (SyncModelUtils.isEmptyCard(syncXPlatSuggestionCardConfig.mCardType) && configs.size() <= emptyCardThreshold) {
                        this.emptyCard.setVisibility(View.VISIBLE);
                        final StackEmptyCardSkippedViewCapable skippedViewCapableStackEmptyCard = this.getSkippedViewCapableStackEmptyCard();
                        if (skippedViewCapableStackEmptyCard != null) {
                            // Passes true when the see-all state is anything but HIDDEN.
                            skippedViewCapableStackEmptyCard.setEmptyCardMode(this.currentStackState.mSeeAllState != SyncXPlatSuggestionStackSeeAllState.HIDDEN);
                        }
                        if (configs.size() > 1) {
                            this.crossFadeStackView.bringToFront();
                        }
                        else {
                            this.crossFadeStackView.setVisibility(View.INVISIBLE);
                        }
                    }
                    else {
                        this.emptyCard.setVisibility(View.GONE);
                    }
                    // The first config feeds the front animation copy only when it is a suggestion
                    // card; the remaining configs feed the back copy.
                    final SyncXPlatSuggestionCardConfig syncXPlatSuggestionCardConfig2 = syncXPlatSuggestionStackState.mConfigs.get(0);
                    if (syncXPlatSuggestionStackState.mConfigs.size() > 0) {
                        if (syncXPlatSuggestionCardConfig2.mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
                            this.animationFrontCardView.setSuggestionCardConfig(syncXPlatSuggestionCardConfig2);
                        }
                        if (syncXPlatSuggestionStackState.mConfigs.size() >= 2) {
                            // Cards after the first go to the back copy, at most two given the
                            // size check above.
                            this.animationBackCardsView.bindCards(syncXPlatSuggestionStackState.mConfigs.subList(1, syncXPlatSuggestionStackState.mConfigs.size()));
                        }
                    }
                    // The visible stack always receives the full list, including any trailing
                    // empty card.
                    this.crossFadeStackView.setCardConfigs(syncXPlatSuggestionStackState.mConfigs);
                }
                else {
                    this.loadingSpinner.setVisibility(View.VISIBLE);
                    this.crossFadeStackView.setVisibility(View.INVISIBLE);
                }
                // Expands from the view-suggestion card only if it is showing and the stack
                // container is GONE; otherwise visibilities are set directly.
                if (canCrossFade(this.viewSuggestionCard, this.regularStackContainer)) {
                    this.animateExpansion(this.viewSuggestionCard, this.regularStackContainer);
                }
                else {
                    this.onboardingCard.setVisibility(View.GONE);
                    this.viewSuggestionCard.setVisibility(View.GONE);
                    this.regularStackContainer.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        // Reached only when the row, its stack state or its window state is missing.
        this.regularStackContainer.setVisibility(View.GONE);
        this.onboardingCard.setVisibility(View.GONE);
        this.viewSuggestionCard.setVisibility(View.GONE);
        this.permissionCard.setVisibility(View.GONE);
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE; INVISIBLE on either side means no animation.
     */
    private static boolean canCrossFade(final View view, final View view2) {
        return view.getVisibility() == 0 && view2.getVisibility() == 8;
    }

    public SyncStackView getAnimationBackCardsView() {
        return this.animationBackCardsView;
    }

    public SyncTabOverlayedCardView getAnimationFrontCardView() {
        return this.animationFrontCardView;
    }

    public NavCrossFadeStackView getCrossFadeStackContainerView() {
        return this.crossFadeStackView;
    }

    public NavOnboardLoadingCard getOnboardingCard() {
        return this.onboardingCard;
    }

    /**
     * Returns null when the empty card's view does not implement the interface, so callers must
     * check for null.
     */
    public StackEmptyCardSkippedViewCapable getSkippedViewCapableStackEmptyCard() {
        StackEmptyCardSkippedViewCapable stackEmptyCardSkippedViewCapable;
        if (this.emptyCard instanceof StackEmptyCardSkippedViewCapable) {
            stackEmptyCardSkippedViewCapable = (StackEmptyCardSkippedViewCapable)this.emptyCard;
        }
        else {
            stackEmptyCardSkippedViewCapable = null;
        }
        return stackEmptyCardSkippedViewCapable;
    }

    public SyncStackView getStackView() {
        return this.stackView;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removal on detach, so a running spring does not keep changing the layout of
        // a detached view.
        this.expansionSpring.addListener(this.expansionSpringListener);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.expansionSpring.removeListener(this.expansionSpringListener);
    }

    /**
     * Reaches only the visible stack, not the animation copies.
     */
    public void setFacePileContainerListener(final NavTabSuggestionsFragment$14 facePileContainerListener) {
        this.stackView.setFacePileContainerListener(facePileContainerListener);
    }

    public void setPermissionCardOnClickListener(final View.OnClickListener onClickListener) {
        // Only the permission card's try button gets the click, not the whole card.
        this.permissionCard.tryButton.setOnClickListener(onClickListener);
    }

    public void setStackOnTappedListener(final SyncTabCardView$CardOnTapListener photoCardOnTapListener) {
        // Taps on the visible stack's photo cards; the animation copies get no listener here.
        this.stackView.setPhotoCardOnTapListener(photoCardOnTapListener);
    }

    public void setViewSuggestionOnClickListener(final View.OnClickListener onClickListener) {
        this.viewSuggestionCard.setOnClickListener(onClickListener);
    }

    static {
        logTag = NavSuggestionStackContainerView.class.getSimpleName();
        // Tension and friction in Origami units, converted into the spring's own config.
        expansionSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);
    }

    /**
     * Fills the three injected fields from the injector of the view's context, replacing the empty
     * gatekeeper placeholder. The cast means it works only for this class.
     */
    private static <T extends View> void injectDependencies(final T t) {
        final FbInjector value = FbInjector.get(t.getContext());
        final NavSuggestionStackContainerView navSuggestionStackContainerView = (NavSuggestionStackContainerView)t;
        final SpringSystem springSystem = SpringSystem.getInstance(value);
        final NavMainScreen mainScreen = NavMainScreen.getInstance(value);
        final Lazy<GatekeeperStore> gatekeeperStore = IdBasedSingletonScopeProvider.create(value, 498);
        navSuggestionStackContainerView.springSystem = springSystem;
        navSuggestionStackContainerView.mainScreen = mainScreen;
        navSuggestionStackContainerView.gatekeeperStore = gatekeeperStore;
    }
}
