package com.facebook.fbui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import javax.annotation.Nullable;

/**
 * The app's alert dialog: a title, a message or a view of its own, and up to three buttons,
 * built by {@link Builder}.
 */
public class AlertDialog extends android.app.AlertDialog {
  protected AlertDialog(Context context) {
    super(context);
  }

  protected AlertDialog(Context context, int theme) {
    super(context, theme);
  }

  /**
   * Collects a dialog's parts; create() makes the dialog and show() makes and shows it. The theme
   * is a style resource or one of the platform's theme numbers (5 is the light device theme).
   */
  public static class Builder {
    private final Context context;
    private final int theme;
    @Nullable private CharSequence title;
    @Nullable private CharSequence message;
    @Nullable private View view;
    @Nullable private CharSequence[] items;
    @Nullable private DialogInterface.OnClickListener itemsListener;
    private boolean singleChoice;
    private int checkedItem = -1;
    @Nullable private CharSequence positiveText;
    @Nullable private DialogInterface.OnClickListener positiveListener;
    @Nullable private CharSequence negativeText;
    @Nullable private DialogInterface.OnClickListener negativeListener;
    @Nullable private CharSequence neutralText;
    @Nullable private DialogInterface.OnClickListener neutralListener;
    private boolean cancelable = true;
    @Nullable private DialogInterface.OnCancelListener onCancelListener;
    @Nullable private DialogInterface.OnDismissListener onDismissListener;

    public Builder(Context context) {
      this(context, 0);
    }

    public Builder(Context context, int theme) {
      this.context = context;
      this.theme = theme;
    }

    public Context getContext() {
      return context;
    }

    public Builder setTitle(@Nullable CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder setTitle(int titleId) {
      return setTitle(context.getText(titleId));
    }

    public Builder setMessage(@Nullable CharSequence message) {
      this.message = message;
      return this;
    }

    public Builder setMessage(int messageId) {
      return setMessage(context.getText(messageId));
    }

    public Builder setView(@Nullable View view) {
      this.view = view;
      return this;
    }

    /** Shows the items as a list; a tap passes the item's position to the listener and closes the dialog. */
    public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
      this.items = items;
      this.itemsListener = listener;
      return this;
    }

    /**
     * A list of items of which one is checked (-1 for none); a tap checks the item and tells the
     * listener, and the dialog stays up.
     */
    public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
      this.items = items;
      this.itemsListener = listener;
      this.checkedItem = checkedItem;
      this.singleChoice = true;
      return this;
    }

    public Builder setPositiveButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
      this.positiveText = text;
      this.positiveListener = listener;
      return this;
    }

    public Builder setPositiveButton(int textId, @Nullable DialogInterface.OnClickListener listener) {
      return setPositiveButton(context.getText(textId), listener);
    }

    public Builder setNegativeButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
      this.negativeText = text;
      this.negativeListener = listener;
      return this;
    }

    public Builder setNegativeButton(int textId, @Nullable DialogInterface.OnClickListener listener) {
      return setNegativeButton(context.getText(textId), listener);
    }

    public Builder setNeutralButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
      this.neutralText = text;
      this.neutralListener = listener;
      return this;
    }

    public Builder setNeutralButton(int textId, @Nullable DialogInterface.OnClickListener listener) {
      return setNeutralButton(context.getText(textId), listener);
    }

    public Builder setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    /** The dialog cannot be cancelled by back or an outside touch; only its buttons close it. */
    public Builder setNonCancelable() {
      return setCancelable(false);
    }

    public Builder setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
      this.onCancelListener = listener;
      return this;
    }

    public Builder setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
      this.onDismissListener = listener;
      return this;
    }

    public AlertDialog create() {
      AlertDialog dialog = new AlertDialog(context, theme);
      if (title != null) {
        dialog.setTitle(title);
      }
      if (message != null) {
        dialog.setMessage(message);
      }
      if (view != null) {
        dialog.setView(view);
      }
      if (items != null) {
        final AlertDialog listDialog = dialog;
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<CharSequence>(context, singleChoice
            ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
            itemsListener.onClick(listDialog, position);
            if (!singleChoice) {
              listDialog.dismiss();
            }
          }
        });
        if (singleChoice) {
          list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
          if (checkedItem >= 0) {
            list.setItemChecked(checkedItem, true);
          }
        }
        if (view != null) {
          // The list comes first, the view below it.
          LinearLayout content = new LinearLayout(context);
          content.setOrientation(LinearLayout.VERTICAL);
          content.addView(list);
          content.addView(view);
          dialog.setView(content);
        } else {
          dialog.setView(list);
        }
      }
      if (positiveText != null) {
        dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
      }
      if (negativeText != null) {
        dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
      }
      if (neutralText != null) {
        dialog.setButton(BUTTON_NEUTRAL, neutralText, neutralListener);
      }
      dialog.setCancelable(cancelable);
      if (cancelable) {
        dialog.setCanceledOnTouchOutside(true);
      }
      dialog.setOnCancelListener(onCancelListener);
      dialog.setOnDismissListener(onDismissListener);
      return dialog;
    }

    public AlertDialog show() {
      AlertDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }
}
