package com.facebook.moments.sync;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.facebook.moments.invites.InviteSuggestionCardView;
import com.facebook.moments.model.xplat.generated.SyncXPlatInviteSuggestionContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncStackViewTest {

  /** An invite card that suggests one person, checked, can be sent. */
  @Test
  public void anInviteCardForOnePersonCanBeSent() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SyncStackView stack = new SyncStackView(activity);
    SyncXPlatUser.Builder user = SyncXPlatUser.newBuilder();
    user.mUuid = "friend";
    user.mFullName = "A Friend";
    user.mProfilePic96URL = "http://127.0.0.1/friend.jpg";
    SyncXPlatSuggestionCardConfig.Builder card = SyncXPlatSuggestionCardConfig.newBuilder();
    card.mCardType = SyncXPlatSuggestionCardType.SuggestionCardTypeInvites;
    card.mInviteSuggestionContext = new SyncXPlatInviteSuggestionContext(ImmutableList.of(user.build()));

    stack.bindCards(ImmutableList.of(card.build()));

    InviteSuggestionCardView inviteCard = (InviteSuggestionCardView) stack.getChildAt(1);
    assertTrue(inviteCard.bottomView.syncButton.isEnabled());
  }
}
