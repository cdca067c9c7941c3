/*
 * Handles the title bar's single button and chooses how the picker finishes from its mode.
 * Share-intent and suggestion-edit modes publish the selection and pop straight away. Invite mode
 * compares the preselected members with the current selection and asks for confirmation before any
 * of them are dropped. The sync modes pop back to a target fragment through finishFlow, and the
 * rest finish with a summary toast. Every completing path passes the 100-person check in
 * isTooManyPeople, either directly or inside finishFlow or finishWithToast.
 */
package com.facebook.moments.picker.recipientpicker;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;
import com.facebook.moments.logging.RecipientPickerFunnelLogger$RecipientPickerExitPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

public class RecipientPickerFragment$16 extends FbTitleBar.OnToolbarButtonListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$16(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(final View view, final TitleBarButtonSpec buttonSpec) {
      // Other ids are ignored; 2 is the only id buildTitleButtons assigns.
      if (buttonSpec.getId() == 2) {
        KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.mView);
        switch (fragment.pickerMode) {
          case SYNC_PHOTOS_FROM_SHARE_INTENT:
          case EDIT_SUGGESTION_SYNC:
          case EDIT_SUGGESTION_SAVE: {
            // With more than 100 people selected the toast is shown and the picker stays open.
            if (RecipientPickerFragment.isTooManyPeople(fragment)) {
              return;
            }
            RecipientPickerFragment.publishPickedData(fragment);
            // Pops directly instead of through popBackStack, so no isAdded check applies on this
            // path.
            fragment.transitionManager.popFragment("RecipientPicker");
            fragment.funnelLogger.logExitPoint(RecipientPickerFunnelLogger$RecipientPickerExitPoint.FLOW_COMPLETED);
            break;
          }
          case INVITE_PEOPLE: {
            // User clicked done in user proxy invite picker, show confirmation dialog if necessary.
            final ImmutableList.Builder<SyncXPlatUser> builder = new ImmutableList.Builder<SyncXPlatUser>();
            // A set of selected UUIDs lets each preselected user be checked against the selection
            // in constant time.
            final Set<String> selectedUuids = Sets.newHashSet();
            final ImmutableList<SyncXPlatUser> selectedUsers = fragment.peopleSelection.getSelectedItems();
            for (int i = 0, size = selectedUsers.size(); i < size; i++) {
              selectedUuids.add(selectedUsers.get(i).mUuid);
            }
            // Find uninvited users from preselect-list, ask if to remove
            final ImmutableList<SyncXPlatUser> users  = fragment.preselectUsers;
            for (int i = 0, size = users.size(); i < size; i++) {
              final SyncXPlatUser user = users.get(i);
              if (selectedUuids.contains(user.mUuid)) {
                continue;
              }
              // Example: with A, B and C preselected and A and C still selected, B is the only
              // user to delete.
              builder.add(user);
            }

            final ImmutableList<SyncXPlatUser> usersToDelete = builder.build();
            if (!usersToDelete.isEmpty()) {
              final String names = TextUtil.joinNames(usersToDelete, fragment.getContext().getResources());
              final String title =
                fragment.getContext().getString(R.string.dialog_remove_moment_member_title, names);
              final int messageId;
              // Several removals use the gender-neutral message; a single removal picks the
              // message from that user's gender.
              if (usersToDelete.size() > 1) {
                messageId = R.string.dialog_remove_moment_member_message_unknown;
              } else {
                final SyncXPlatUser user = usersToDelete.get(0);
                switch (user.mUserGender) {
                  case Male: messageId =
                    R.string.dialog_remove_moment_member_message_male; break;
                  case Female: messageId =
                    R.string.dialog_remove_moment_member_message_female; break;
                  default: messageId =
                    R.string.dialog_remove_moment_member_message_unknown; break;
                }
              }
              final String message = fragment.getContext().getString(messageId, names);
              // Confirming runs finishWithToast through RecipientPickerFragment$2; cancelling only
              // closes the dialog and keeps the picker open.
              new AlertDialog.Builder(fragment.getContext(), 5)
                .setTitle(title).setMessage(message).setPositiveButton(R.string.dialog_remove_moment_member_action_ok,
                  new RecipientPickerFragment$2(fragment)).setNegativeButton(R.string.action_cancel, null).show();
            } else {
              // No preselected member was dropped, so the picker finishes without asking.
              RecipientPickerFragment.finishWithToast(fragment);
            }
            break;
          }
          case SYNC_PHOTOS: {
            // A modal picker closes by popping itself; a pushed one pops back to the main
            // navigation fragment.
            if (fragment.transitionType == FragmentTransitionType.MODAL_PRESENT) {
              RecipientPickerFragment.finishWithToast(fragment);
            } else {
              RecipientPickerFragment.finishFlow(fragment, "NavMainFragment");
            }
            break;
          }
          case SYNC_PHOTOS_FROM_GALLERY: {
            RecipientPickerFragment.finishFlow(fragment, "gallery_home_fragment_tag");
            break;
          }
          case EDIT_STORYLINE_TAGGED_USER: {
            RecipientPickerFragment.finishWithToast(fragment);
            break;
          }
          case SYNC_PHOTOS_NEW_FOLDER: {
            // POP_TO its own tag; if the transition manager rejects the request, finishFlow pops
            // the picker directly.
            RecipientPickerFragment.finishFlow(fragment, "RecipientPicker");
            break;
          }
          default: {
            RecipientPickerFragment.finishWithToast(fragment);
            break;
          }
        }
      }
    }
  }
