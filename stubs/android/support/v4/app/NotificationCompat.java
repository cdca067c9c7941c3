// Replacement for the support library's NotificationCompat: builds framework notifications from a builder, with big-text style and actions.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final String CATEGORY_TRANSPORT = "transport";
    static final String CHANNEL_ID = "default";

    /** Collects what a notification shows and builds it. */
    public static class Builder {
        public Context mContext;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public Bitmap mLargeIcon;
        public int mPriority;
        public Style mStyle;
        public ArrayList<Action> mActions = new ArrayList<>();
        public boolean mLocalOnly;
        public String mCategory;
        public int mColor = Notification.COLOR_DEFAULT;
        public Notification mNotification = new Notification();

        public Builder(Context context) {
            mContext = context;
            mNotification.when = System.currentTimeMillis();
            mNotification.audioStreamType = Notification.STREAM_DEFAULT;
            mPriority = PRIORITY_DEFAULT;
        }

        public Builder setSmallIcon(int icon) {
            mNotification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mContentTitle = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mContentText = text;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            mContentIntent = intent;
            return this;
        }

        public Builder setTicker(CharSequence tickerText) {
            mNotification.tickerText = tickerText;
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            mLargeIcon = icon;
            return this;
        }

        public Builder setSound(Uri sound) {
            mNotification.sound = sound;
            mNotification.audioStreamType = Notification.STREAM_DEFAULT;
            return this;
        }

        /** Blinks the LED in the colour, on and off for the given milliseconds. */
        public Builder setLights(int argb, int onMs, int offMs) {
            mNotification.ledARGB = argb;
            mNotification.ledOnMS = onMs;
            mNotification.ledOffMS = offMs;
            boolean showLights = mNotification.ledOnMS != 0 && mNotification.ledOffMS != 0;
            mNotification.flags = (mNotification.flags & ~Notification.FLAG_SHOW_LIGHTS)
                    | (showLights ? Notification.FLAG_SHOW_LIGHTS : 0);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        /** Keeps the notification on this device (not bridged to others). */
        public Builder setLocalOnly(boolean localOnly) {
            mLocalOnly = localOnly;
            return this;
        }

        private void setFlag(int mask, boolean value) {
            if (value) {
                mNotification.flags |= mask;
            } else {
                mNotification.flags &= ~mask;
            }
        }

        public Builder setPriority(int pri) {
            mPriority = pri;
            return this;
        }

        public Builder setColor(int argb) {
            mColor = argb;
            return this;
        }

        public Builder setStyle(Style style) {
            if (mStyle != style) {
                mStyle = style;
                if (mStyle != null) {
                    mStyle.mBuilder = this;
                }
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            ensureChannel();
            Notification.Builder b = new Notification.Builder(mContext, CHANNEL_ID)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setTicker(mNotification.tickerText)
                    .setSound(mNotification.sound, mNotification.audioStreamType)
                    .setLights(mNotification.ledARGB, mNotification.ledOnMS, mNotification.ledOffMS)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setLargeIcon(mLargeIcon)
                    .setPriority(mPriority)
                    .setLocalOnly(mLocalOnly)
                    .setCategory(mCategory)
                    .setColor(mColor)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            for (Action action : mActions) {
                b.addAction(new Notification.Action.Builder(
                        android.graphics.drawable.Icon.createWithResource(mContext, action.icon),
                        action.title, action.actionIntent).build());
            }
            if (mStyle instanceof BigTextStyle) {
                BigTextStyle style = (BigTextStyle) mStyle;
                b.setStyle(new Notification.BigTextStyle()
                        .setBigContentTitle(style.mBigContentTitle)
                        .bigText(style.mBigText));
            }
            Notification notification = b.build();
            notification.flags |= mNotification.flags;
            notification.defaults = mNotification.defaults;
            return notification;
        }

        /** The builder predates notification channels, so its notifications go to one channel of the app's. */
        private void ensureChannel() {
            android.app.NotificationManager manager =
                    (android.app.NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                CharSequence name = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager());
                manager.createNotificationChannel(new android.app.NotificationChannel(
                        CHANNEL_ID, name, android.app.NotificationManager.IMPORTANCE_DEFAULT));
            }
        }

        /** The same as build(). */
        @Deprecated
        public Notification getNotification() {
            return build();
        }
    }

    /** A richer look a notification can take when expanded. */
    public abstract static class Style {
        Builder mBuilder;
    }

    /** Shows a long text when the notification is expanded. */
    public static class BigTextStyle extends Style {
        CharSequence mBigContentTitle;
        CharSequence mBigText;

        public BigTextStyle() {
        }

        public BigTextStyle setBigContentTitle(CharSequence title) {
            mBigContentTitle = title;
            return this;
        }

        public BigTextStyle bigText(CharSequence cs) {
            mBigText = cs;
            return this;
        }
    }

    /** A button on a notification that sends its pending intent. */
    public static class Action {
        public int icon;
        public CharSequence title;
        public PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = intent;
        }
    }
}
