/*
 * Builds a vertical card with three equal-width person units above a bottom button bar, and routes
 * the bar's two buttons to a listener supplied by the caller. The bar's sync button is labelled
 * with the invite action. Each unit gets a back link to this card, so a change in its selection
 * can reach peopleContainer, selectedUnits and bottomView. The button handlers read the same
 * fields when tapped.
 */
package com.facebook.moments.invites;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.suggestioncard.SyncTabCardBottomView;
import com.facebook.widget.CustomLinearLayout;

import java.util.HashSet;
import java.util.Set;

/** The view for a card showing suggestions of people to invite. */
public class InviteSuggestionCardView extends CustomLinearLayout {

  private static final int NUM_PEOPLE_UNITS = 3;

  public SyncTabCardBottomView bottomView;
  public ViewGroup peopleContainer;
  /**
   * Units in this set are the only ones the button handlers and the sync-button enable check
   * count. The initial capacity matches the unit count.
   */
  public final Set<InviteSuggestionPeopleUnitView> selectedUnits =
      new HashSet<>(NUM_PEOPLE_UNITS);

  public InviteSuggestionCardView(Context context) {
    this(context, (byte) 0);
  }

  private InviteSuggestionCardView(Context context, byte ignored) {
    super(context, null, 0);
    setContentView(R.layout.invite_suggestion_card_view);
    setOrientation(LinearLayout.VERTICAL);
    Resources resources = getResources();
    setBackgroundResource(R.drawable.card_feed);
    setPadding(resources.getDimensionPixelSize(R.dimen.sync_tab_card_inner_margin),
        resources.getDimensionPixelSize(R.dimen.invite_card_padding_top),
        resources.getDimensionPixelSize(R.dimen.sync_tab_card_inner_margin),
        resources.getDimensionPixelSize(R.dimen.sync_tab_card_bottom_bottom_margin));
    setGravity(Gravity.CENTER_HORIZONTAL);

    peopleContainer = (ViewGroup) getView(R.id.people_container);
    // Zero width with weight 1 makes the three units split the container's width equally.
    LayoutParams outlineParams =
        new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
    for (int i = 0; i < NUM_PEOPLE_UNITS; i++) {
      InviteSuggestionPeopleUnitView peopleUnit = new InviteSuggestionPeopleUnitView(getContext());
      peopleContainer.addView(peopleUnit, outlineParams);
      peopleUnit.setOnSelectedChangeListener(new InviteSuggestionCardView$1(this));
    }

    bottomView = (SyncTabCardBottomView) getView(R.id.buttons_view);
    bottomView.setSyncButtonText(resources.getString(R.string.action_invite));
  }

  /**
   * Both handlers read the card's state when tapped, not when this is called. The lists they build
   * therefore reflect checks made after this call.
   */
  public void setOnButtonActionListener(final InviteSuggestionCardView$OnButtonActionListener listener) {
    bottomView.setNotNowButtonOnClickListener(new InviteSuggestionCardView$2(this, listener));
    bottomView.setSyncButtonOnClickListener(new InviteSuggestionCardView$3(this, listener));
  }
}
