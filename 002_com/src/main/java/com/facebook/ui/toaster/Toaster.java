/*
 * Shows a platform Toast from a ToastBuilder and, when asked, records an analytics error event for
 * it. Both public methods go through showToast, which picks the text, sets the duration and
 * optional placement, shows the toast, then logs. It finally wraps the Toast in ToastProperties.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.widget.Toast;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class Toaster {
	private Context context;
	private ToastLogger logger;

	public Toaster(Context context, ToastLogger logger) {
		this.logger = logger;
		this.context = context;
	}

	@Inject
	private Toaster(Context context, ToastLogger logger, byte ignored) {
		this.logger = logger;
		this.context = context;
	}

	/**
	 * Show a toast without logging a corresponding error.
	 */
	public final ToastProperties show(ToastBuilder toastBuilder) {
		return showToast(toastBuilder, false);
	}

	/**
	 * Show a toast while logging an error event. If reportError is set, the error is also
	 * reported with a tag of the form {className}:toast.
	 */
	public final ToastProperties showAndLogError(ToastBuilder toastBuilder) {
		return showToast(toastBuilder, true);
	}

	/**
	 * Actually show the toast and optionally log the error if logError is true.
	 */
	private ToastProperties showToast(ToastBuilder toastBuilder, boolean logError) {
		// Text precedence: literal text wins; otherwise the resource is formatted with formatArgs
		// when they exist; otherwise the plain resource string is used.
		CharSequence text;
		if (toastBuilder.text != null) {
			text = toastBuilder.text;
		} else if (toastBuilder.formatArgs != null) {
			text = context.getString(toastBuilder.textResId, toastBuilder.formatArgs);
		} else {
			text = context.getString(toastBuilder.textResId);
		}
		// Duration depends on length: a 60-character text gets LENGTH_SHORT, and a 61-character
		// text gets LENGTH_LONG.
		Toast toast = Toast.makeText(context, text,
				(text.length() <= 60) ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
		// A gravity of 0, the field's default, keeps the platform's default position and ignores
		// the offsets.
		if (toastBuilder.gravity != 0) {
			toast.setGravity(toastBuilder.gravity, toastBuilder.xOffset, toastBuilder.yOffset);
		}
		toast.show();
		// reportError is read only on this path, so show() never reports an error even when the
		// flag is set.
		if (logError) {
			ToastLogger toastLogger = this.logger;
			String errorTag = toastBuilder.errorTag;
			String extraTag = toastBuilder.extraTag;
			String className;
			if (toastBuilder.className == null) {
				// Index 2 is the caller of show/showAndLogError.
				className = new Throwable().getStackTrace()[2].getClassName();
			} else {
				className = toastBuilder.className;
			}
			boolean reportError = toastBuilder.reportError;
			HoneyClientEvent event = new HoneyClientEvent("error");
			String message = text.toString();
			event.addParameter("message", message);
			// A fresh UUID is generated for each event.
			event.addParameter("uuid", SafeUUIDGenerator.generate().toString());
			if (extraTag != null) {
				event.addParameter("extra_tag", extraTag);
			}
			if (errorTag != null) {
				event.addParameter("error_tag", errorTag);
			}
			if (className != null) {
				event.addParameter("class_name", className);
			}
			toastLogger.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
			if (reportError) {
				toastLogger.errorReporter.report(className + ":toast", message);
			}
		}
		return new ToastProperties(toast);
	}

	public static Toaster getInstance(InjectorLike injector) {
		return newInstance(injector);
	}

	public static Toaster newInstance(InjectorLike injector) {
		// Each call builds a new Toaster, but the ToastLogger passed in is the shared singleton.
		return new Toaster(injector.getInstance(Context.class), ToastLogger.getInstance(injector), (byte) 0);
	}

}
