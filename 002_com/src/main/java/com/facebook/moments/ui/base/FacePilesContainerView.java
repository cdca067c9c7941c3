/*
 * Lays out a horizontal row of up to five face piles, followed by an overflow slot with a "+N"
 * count and an add button, fitting as many people as the measured width allows. setSpec must be
 * called once, before setUsers, because it creates all child views and reads the logged-in user
 * id. setUsers lays the row out at once when a width is known. Otherwise it defers the layout to
 * onMeasure through the pendingLayout flag. layoutUsers turns the width into a slot count, binds
 * that many piles and gives the last slot to the overflow view when people remain.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.annotations.OkToExtend;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@OkToExtend
public class FacePilesContainerView extends CustomLinearLayout {
    private static final String TAG = FacePilesContainerView.class.getSimpleName();

    /**
     * The initializer's value is replaced when the constructor calls injectView, which runs after
     * field initializers.
     */
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<AndroidThreadUtil> threadUtil = (Lazy<AndroidThreadUtil>) (Lazy) UltralightRuntime.b;
    @LoggedInUserId @Inject private Provider<String> loggedInUserIdProvider;

    @Nullable private FacePileViewSpec spec;

    /**
     * Width used for layout; it stays 0 until relayoutPending or onMeasure copies measuredWidth
     * into it, then it is kept.
     */
    private int availableWidth;
    /**
     * Latest width from onMeasure, refreshed on every measure pass.
     */
    private int measuredWidth;
    private int pileSize;

    private View addButton;
    private FacePileOverflowView overflowView;
    private ImmutableList<SyncXPlatUser> users;
    private String selfUserId;

    private final FacePileView[] facePiles;

    private int spacing;
    private int pileMargin;
    private int addWidth;

    /**
     * Set when setUsers arrived before any width was known; onMeasure clears it after laying out.
     */
    private boolean pendingLayout;
    private boolean addButtonVisible;
    private boolean specSet;

    public FacePilesContainerView(Context context) {
        this(context, null, 0);
    }

    public FacePilesContainerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacePilesContainerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.specSet = false;
        // Five is the fixed most-visible count; layoutUsers caps at this same number.
        this.facePiles = new FacePileView[5];
        this.pendingLayout = false;

        injectView(this);

        setOrientation(LinearLayout.HORIZONTAL);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.FacePilesContainer, defStyle, 0);
            // Index 0 of the FacePilesContainer attributes is the first pile's left spacing; it
            // stays 0 without attributes.
            spacing = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }

        final Resources r = getResources();
        pileMargin = r.getDimensionPixelOffset(R.dimen.suggestion_facepile_margin);
        addWidth = r.getDimensionPixelSize(R.dimen.suggestion_facepile_add_width);
    }

    private View createAddButton(int pileSize, int leftMargin) {
        ImageView addImageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(pileSize, pileSize);
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = spacing;
        // Centers the add icon against the avatar with integer math: a 60 px avatar and a 24 px
        // icon give 30 - 12 = 18 px from the top. The pileSize parameter shadows the field, so
        // this line reads the field.
        layoutParams.topMargin = this.pileSize / 2 - addWidth / 2;
        layoutParams.gravity = Gravity.TOP;
        addImageView.setLayoutParams(layoutParams);
        addImageView.setImageResource(R.drawable.add_people);
        return addImageView;
    }

    private FacePileOverflowView createOverflowView(FacePileViewSpec spec, int leftMargin, boolean hasMore) {
        FacePileOverflowView overflowView = new FacePileOverflowView(getContext(), spec);
        overflowView.setMoreTextVisibility(hasMore);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = leftMargin;
        overflowView.setLayoutParams(layoutParams);
        return overflowView;
    }

    private FacePileView createFacePileView(int leftMargin, boolean skipSpacing) {
        FacePileView fpileFacePileView = new FacePileView(getContext(), this.spec);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the first pile passes true, so it starts at the attribute spacing while later piles
        // use pileMargin.
        layoutParams.leftMargin = skipSpacing ? spacing : leftMargin;
        fpileFacePileView.setLayoutParams(layoutParams);

        return fpileFacePileView;
    }

    /**
     * Acts only while no width is stored. It copies the last measured width, then lays out if that
     * width is positive and users is non-empty. Otherwise it marks the layout as pending for
     * onMeasure.
     */
    private void relayoutPending() {
        if (availableWidth <= 0) {
            availableWidth = measuredWidth;
            if (availableWidth <= 0 || users.isEmpty()) {
                // Lay out on the next measure pass instead.
                threadUtil.get().assertOnUiThread();
                pendingLayout = true;
            } else {
                layoutUsers(users);
            }
        }
    }

    /**
     * One-shot: a second call throws. Children are added in display order: five piles, then the
     * overflow view, then the add button. The first pile is INVISIBLE, so it keeps its space,
     * while the others are GONE and take none.
     */
    public final void setSpec(FacePileViewSpec spec) {
        if (specSet) {
            throw new RuntimeException("Facepile spec should only be set once");
        } else {
            specSet = true;
            this.spec = spec;
            pileSize = spec.avatarSize;

            for (int i = 0; i < 5; i++) {
                this.facePiles[i] = createFacePileView(pileMargin, i == 0);
                this.facePiles[i].setVisibility(i == 0 ? View.INVISIBLE : View.GONE);
                addView(this.facePiles[i]);
            }

            this.overflowView = createOverflowView(this.spec, pileMargin, spec.showName);
            this.overflowView.setVisibility(View.GONE);
            addView(this.overflowView);

            // The add button is given addWidth for its size and a doubled pileMargin on its left.
            addButton = createAddButton(addWidth, pileMargin * 2);
            addView(addButton);

            // Stored with the prefix added so it can be compared directly with each user's mUuid
            // in layoutUsers.
            selfUserId = SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get());
        }
    }

    private static void injectFields(
            FacePilesContainerView instance,
            Provider loggedInUserIdProvider,
            Lazy threadUtil) {
        instance.loggedInUserIdProvider = loggedInUserIdProvider;
        instance.threadUtil = threadUtil;
    }

    /**
     * Does nothing when SyncModelUtils.hasSameElements says the new list matches the stored one;
     * otherwise it stores the list and lays out now or later, depending on whether a width is
     * known.
     */
    public final void setUsers(ImmutableList<SyncXPlatUser> users) {
        Preconditions.checkNotNull(users);

        if (!SyncModelUtils.hasSameElements(this.users, users)) {
            this.users = users;
            if (availableWidth == 0) {
                relayoutPending();
            } else {
                layoutUsers(users);
            }
        }
    }

    /**
     * Slots are the usable width divided by the pile step. For example, width 250, no padding,
     * pileMargin 10, pileSize 60 and no add button give 240 / 70 = 3.43, so 3 slots. Above 5, the
     * count becomes the smaller of 5 and the user count. At or below 5, it is the whole slot count
     * even when fewer users exist; size below then limits the piles to real users.
     */
    private void layoutUsers(ImmutableList<SyncXPlatUser> users) {
        int total = users.size();
        int availableWidthToUse = availableWidth - getPaddingLeft() - getPaddingRight() - pileMargin -
                (addButtonVisible ? addWidth : 0);
        float display = (float)availableWidthToUse / (pileMargin + pileSize);
        Float.valueOf(display);
        int visibleTotal;
        if (display > 5) {
            visibleTotal = Math.min(total, 5);
        } else {
            // Don't show a person whose avatar would only partly fit.
            visibleTotal = (int) (display - display % 1);
        }
        Integer.valueOf(visibleTotal);

        // When no slot fits, nothing is shown, not even the overflow view.
        boolean showOverflowView = visibleTotal > 0 && total > visibleTotal;
        if (showOverflowView) {
            int overflowCount = total - visibleTotal + 1;
            FacePileOverflowView sourceView = overflowView;
            SyncXPlatUser user = users.get(visibleTotal - 1);
            Preconditions.checkNotNull(user);
            Preconditions.checkArgument(overflowCount > 1);
            String overflowText = StringLocaleUtil.format("+%d", Integer.valueOf(Math.min(overflowCount, 99)));
            sourceView.countText.setText(overflowText);
            sourceView.avatarView.bindUser(user, null);

            overflowView.setVisibility(View.VISIBLE);
        } else {
            overflowView.setVisibility(View.GONE);
        }

        final int size;
        size = Math.min(visibleTotal, total);
        Integer.valueOf(size);
        for (int i = 0; i < this.facePiles.length; i++) {
            // Pile indexes at or past size are hidden. When the overflow view is shown, the last
            // pile slot is hidden too, since the overflow view shows that user.
            if (i >= size || (showOverflowView && i == size - 1)) {
                this.facePiles[i].setVisibility(View.GONE);
            } else {
                SyncXPlatUser user = users.get(i);
                this.facePiles[i].setVisibility(View.VISIBLE);
                FacePileView facePileView = this.facePiles[i];
                // A user whose mUuid equals selfUserId gets the self label instead of a first
                // name.
                facePileView.bindUserAction(user, user.mUuid.equals(this.selfUserId), null);
            }
        }
    }

    /**
     * The stored width is set only on the pass that clears a pending layout. After that, later
     * measures update measuredWidth alone and do not lay the row out again.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (pendingLayout && CollectionUtil.isNotEmpty(users)) {
            availableWidth = measuredWidth;
            layoutUsers(users);
            pendingLayout = false;
        }
    }

    /**
     * This changes the width layoutUsers subtracts only on its next run; it does not lay the row
     * out by itself. addButton exists only after setSpec.
     */
    public void setAddButtonVisible(boolean visible) {
        this.addButtonVisible = visible;
        this.addButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static <T extends View> void injectView(T view) {
        Context context = view.getContext();
        injectDependencies(view, context);
    }

    /**
     * The injector supplies the logged-in user id provider and a singleton-scoped lazy provider
     * for threadUtil, passed to injectFields in that order.
     */
    private static void injectDependencies(Object instance, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        injectFields((FacePilesContainerView) instance,
                IdBasedProvider.create(fbInjector, 1122),
                IdBasedSingletonScopeProvider.create(fbInjector, 215));
    }
}
