/*
 * Card view that suggests one person to add to the folder. The constructor sizes the card from the
 * screen width and builds a face pile with a single face, then bind fills in the title and
 * subtitle for a given user and suggestion type. When faceWidth is nonzero, the avatar size and
 * spacing derive from it; when it is zero, they come from dimension resources. bind runs after
 * construction and may run again on the same view; it first returns the face pile button to its
 * Add state, then attaches a fresh listener that sends taps to SyncDataManager.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SXPFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.FacePileView;
import com.facebook.moments.ui.base.FacePileViewSpec;
import com.facebook.moments.ui.base.FacePileViewSpec$Builder;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * Customized view for add folder invite card.
 */
public class AddPersonRowView extends CustomFrameLayout implements CallerContextable {

    /**
     * Fraction of screen width the card takes; on a 1080 px wide display the card is (int)(1080 *
     * 0.875) = 945 px wide. The field is static and mutable, so a change affects every card built
     * afterwards.
     */
    public static float widthFraction = 7f / 8f;
    @Inject
    public SyncDataManager syncDataManager;
    public InjectionContext injectionContext;

    private final FacePileView facePileView;
    private final TextView titleView;
    private final TextView subtitleView;

    public AddPersonRowView(final Context context, final int faceWidth) {
        super(context, null, 0);
        final Context ctx = getContext();
        if (true) {
            // Gets the injector for this view's context and resolves SyncDataManager from it
            // directly.
            FbInjector injector = FbInjector.get(ctx);
            this.injectionContext = new InjectionContext(1, injector);
            syncDataManager = SyncDataManager.getInstance(injector);
        } else {
            FbInjector.inject(AddPersonRowView.class, this, ctx);
        }
        final Resources resources = getResources();
        setContentView(R.layout.folder_permalink_add_person_row);
        final int w = (int) (context.getResources().getDisplayMetrics().widthPixels * widthFraction);
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The height wraps the content, and the gravity centers the card vertically when its
        // parent is a FrameLayout.
        lp.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(lp);
        final int textSize = resources.getDimensionPixelSize(R.dimen.facepile_addperson_text_size);
        // The vertical spacing is half the gap between the name area and the text size. The name
        // area is a third of faceWidth, or half the avatar dimension when faceWidth is 0. For
        // example, faceWidth 120 and text size 20 give (40 - 20) / 2 = 10. Integer division
        // truncates, and a text size larger than the name area makes the margin negative.
        final int margin = ((faceWidth != 0 ? faceWidth / 3
                : resources.getDimensionPixelSize(R.dimen.facepile_addperson_avatar_width) / 2) -  textSize) / 2;
        FacePileViewSpec$Builder spec = FacePileViewSpec.newBuilder();
        // With faceWidth 120 the avatar is 120 * 2 / 3 = 80 px; multiplying before dividing keeps
        // integer division from losing more precision.
        int avatarWidth = faceWidth != 0 ?
            faceWidth * 2 / 3 :
            resources.getDimensionPixelSize(R.dimen.facepile_addperson_avatar_width);
        spec.avatarSize = avatarWidth;
        spec.overlapFaces = false;
        spec.showNames = true;
        spec.showButtons = true;
        spec.nameTextSize = 12f;
        // The face padding is half the margin, so the example margin of 10 puts 5 px above the
        // face and 10 px above the name.
        spec.faceTopPadding = margin / 2;
        spec.nameTopPadding = margin;
        spec.nameTextColor = resources.getColor(R.color.black_70a);
        spec.showAddButton = true;
        spec.centerContent = true;
        spec.clickableFaces = true;

        int h = resources.getDimensionPixelOffset(R.dimen.facepile_button_width);
        int v = resources.getDimensionPixelOffset(R.dimen.facepile_button_height);
        spec.buttonWidth = h;
        spec.buttonHeight = v;

        spec.buttonSpacing = resources.getDimensionPixelOffset(R.dimen.facepile_button_space);
        spec.textButtonTopPadding = resources.getDimensionPixelOffset(R.dimen.facepile_addperson_text_button_top_padding);
        spec.addButtonBackgroundRes = R.drawable.rounded_blue_button_tappable;
        spec.addedButtonBackgroundRes = R.drawable.rounded_black_05_button_tappable;
        spec.outlinedButtonBackgroundRes = R.drawable.rounded_blue_outlined_button;
        spec.singleUser = true;
        // The built spec goes to the FacePileView constructor below; the builder is not used after
        // this point.
        FacePileViewSpec finalSpec = spec.build();
        // Title, subtitle and container are looked up in the layout inflated above, so
        // setContentView must run before these lookups.
        titleView = (TextView) getView(R.id.title);
        subtitleView = (TextView) getView(R.id.subtitle);
        LinearLayout container = (LinearLayout) getView(R.id.container);
        int padding = (int) getResources().getDimensionPixelOffset(
                R.dimen.add_person_side_margin);
        facePileView = new FacePileView(context, finalSpec);
        LinearLayout.LayoutParams childLp =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The side padding comes from a dimension, and the top padding reuses margin / 2 to match
        // faceTopPadding.
        facePileView.setPadding(padding, margin / 2, padding, 0);
        facePileView.setLayoutParams(childLp);
        // The face pile is added after the container's existing children from the layout.
        container.addView(facePileView);
    }

    public final void bind(final SyncXPlatUser user, final SXPFolderUserSuggestionType type,
            final String source) {
        final Resources res = getResources();
        String title, subtitle;
        // Put the face pile's button back into its "Add" state
        final FacePileView pile = facePileView;
        // Resets the action button only when an earlier bind left it in the added state. It
        // restores the Add text, white text color, the add background and clickability, so that
        // state does not carry over to the new user.
        if (pile.added) {
            pile.added = false;
            pile.actionButton.setText(pile.getResources().getString(R.string.generic_add));
            pile.actionButton.setTextColor(pile.getResources().getColor(R.color.white));
            // Falls back to a default blue button when the spec has no add background; this view's
            // constructor always sets one.
            pile.actionButton.setBackgroundResource(pile.spec.addButtonBackgroundRes != 0
                    ? pile.spec.addButtonBackgroundRes : R.drawable.blue_button_tappable);
            pile.actionButton.setClickable(true);
        }
        // Each supported suggestion type sets its own title and picks a subtitle by gender. Any
        // other type throws IllegalArgumentException, and a null type throws NullPointerException
        // from the switch.
        switch (type) {
            case FaceRec:
                // Only face recognition suggestions name the user, passing the first name into the
                // title format.
                title = res.getString(R.string.add_people_title_single_friend, user.mFirstName);
                switch(user.mUserGender) {
                    case Female:
                        subtitle = res.getString(R.string.add_people_subtitle_female_album);
                        break;
                    case Male:
                        subtitle = res.getString(R.string.add_people_subtitle_male_album);
                        break;
                    // Genders other than Female and Male get the plural wording; a null gender
                    // throws NullPointerException from the switch instead.
                    default:
                        subtitle = res.getString(R.string.add_people_subtitle_plural_album);
                        break;
                    }
                break;
            case TopCoefficient:
                title = res.getString(R.string.add_people_title_default);
                switch(user.mUserGender) {
                    case Female:
                        subtitle = res.getString(R.string.add_people_subtitle_topcoefficient_female_album);
                        break;
                    case Male:
                        subtitle = res.getString(R.string.add_people_subtitle_topcoefficient_male_album);
                        break;
                    default:
                        subtitle = res.getString(R.string.add_people_subtitle_topcoefficient_album);
                        break;
                    }
                break;
            case TopShareRecipients:
                title = res.getString(R.string.add_people_title_default);
                switch(user.mUserGender) {
                    case Female:
                        subtitle = res.getString(R.string.add_people_subtitle_topshare_female_album);
                        break;
                    case Male:
                        subtitle = res.getString(R.string.add_people_subtitle_topshare_male_album);
                        break;
                    default:
                        subtitle = res.getString(R.string.add_people_subtitle_topshare_album);
                        break;
                    }
                break;
            default:
                throw new IllegalArgumentException("Untracked enum type or unknown type");
        }
        titleView.setText(title);
        subtitleView.setText(subtitle);
        // A new listener is made on every bind, so taps report the source passed to the latest
        // bind.
        AddPersonRowView$1 listener = new AddPersonRowView$1(this, source);
        facePileView.setUser(user, false, listener);
    }
}
