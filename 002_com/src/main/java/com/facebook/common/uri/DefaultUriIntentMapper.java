/*
 * Resolves a URI string to an Intent in two stages. First it tries the generated DfaUriMap when
 * the scheme equals the app scheme, plus a fixed "dummy" pattern. If that yields nothing, it asks
 * each injected UriIntentBuilder in turn until one returns non-null. Each stage is bracketed by a
 * performance marker keyed by the URI's hashCode, and the end of each marker records whether an
 * intent was found. getInstance lazily builds one shared instance from the injector.
 */
package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.build.BuildConstants;
import com.facebook.crudolib.urimap.DfaUriMap;
import com.facebook.crudolib.urimap.componenthelper.impl.EmptyComponentHelperFactory;
import com.facebook.crudolib.urimap.runtime.UriMapHelper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Given a String uri, resolve the corresponding Intent if possible. If not
 * possible, null is returned.
 */
@Singleton
public class DefaultUriIntentMapper {

  /**
   * Volatile, so the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile DefaultUriIntentMapper _AUTOGEN_INSTANCE = null;

  private final Provider<Set<UriIntentBuilder>> uriIntentBuilders;
  private QuickPerformanceLogger perfLog;
  private EmptyComponentHelperFactory mEmptyComponentHelperFactory;

  @Inject
  public DefaultUriIntentMapper(
      Provider<Set<UriIntentBuilder>> uriIntentBuilders,
      QuickPerformanceLogger perfLog,
      EmptyComponentHelperFactory componentHelperFactory
  ) {
    this.uriIntentBuilders = uriIntentBuilders;
    this.perfLog = perfLog;
    this.mEmptyComponentHelperFactory = componentHelperFactory;
  }

  public DefaultUriIntentMapper(
      Provider<Set<UriIntentBuilder>> uriIntentBuilders,
      QuickPerformanceLogger perfLog,
      EmptyComponentHelperFactory componentHelperFactory,
      byte ignored
  ) {
    this.uriIntentBuilders = uriIntentBuilders;
    this.perfLog = perfLog;
    this.mEmptyComponentHelperFactory = componentHelperFactory;
  }

  /**
   * Creates a new intent, given an activity context.
   */
  public final Intent resolveIntent(Context context, String uriString) {
    Intent rv = null;

    // Look up with uri maps
    logUriStart(5701654, uriString);
    try {
      EmptyComponentHelperFactory componentHelperFactory = mEmptyComponentHelperFactory;
      // The scheme is the text before the first colon. With no colon, the map stage is skipped and
      // only the builders are tried.
      int schemeEnd = uriString.indexOf(":");
      if (schemeEnd >= 0) {
        String scheme = uriString.substring(0, schemeEnd);
        // Skip up to three slashes after the scheme
        int slashCount;
        for (slashCount = 1; slashCount <= 3 && schemeEnd + slashCount < uriString.length() && uriString.charAt(schemeEnd + slashCount) == '/'; slashCount++) {}
        int pathStart = schemeEnd + slashCount;
        int pathEnd = Math.max(pathStart, uriString.endsWith("/") ? uriString.length() - 1 : uriString.length());
        char[] path = new char[pathEnd - pathStart];
        uriString.getChars(pathStart, pathEnd, path, 0);
        if (BuildConstants.APP_URI_SCHEME.equals(scheme)) {
          rv = DfaUriMap.getIntent(context, uriString, path, componentHelperFactory);
        }
        // Tried only when the app map found nothing, the scheme is "dummy", and the path matches
        // "pattern" in at most 7 chars.
        if (rv == null
            && "dummy".equals(scheme)
            && UriMapHelper.matchesPath(path, "pattern")
            && path.length <= 7) {
          rv = UriMapHelper.createIntent(
              context,
              "com.facebook.crudolib.urimap.runtime.DummyComponentMapActivity",
              uriString,
              null,
              null);
        }
      }
    } finally {
      // In finally, so the marker is closed even when the lookup throws.
      logUriEnd(5701654, uriString, rv);
    }
    if (BLog.isLoggable(3) && rv != null) {
      rv.getExtras();
    }

    if (rv != null) {
      return rv;
    }

    // Then try hand-written mappers
    logUriStart(5701653, uriString);
    try {
      // Provider.get() runs on every fallback lookup; the first non-null intent wins.
      for (UriIntentBuilder uriIntentBuilder : uriIntentBuilders.get()) {
        rv = uriIntentBuilder.getIntentForUri(context, uriString);
        if (rv != null) {
          break;
        }
      }
    } finally {
      logUriEnd(5701653, uriString, rv);
    }
    if (BLog.isLoggable(3) && rv != null) {
      rv.getExtras();
    }

    return rv;
  }

  private void logUriStart(int perfMarker, String uri) {
    if (perfLog != null) {
      // Replace runs of digits with '#'
      perfLog.addMarkerAnnotation(perfMarker, uri.hashCode(), "tag_name", uri.replaceAll("\\d+", "#"));
    }
  }

  private void logUriEnd(int perfMarker, String uri, Intent intent) {
    if (perfLog != null) {
      short actionId = (short) (intent != null ? 2 : 3);
      perfLog.setMarkerActionId(perfMarker, uri.hashCode(), actionId);
    }
  }

  /**
   * Creation happens only inside the class lock and only when SingletonClassInit.begin returns
   * non-null. end() is in finally, so it runs even if construction throws.
   */
  public static DefaultUriIntentMapper getInstance(InjectorLike injector) {
    if (_AUTOGEN_INSTANCE == null) {
      synchronized (DefaultUriIntentMapper.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(_AUTOGEN_INSTANCE, injector);
        if (classInit != null) {
          try {
            InjectorLike injector2 = classInit.injector;
            _AUTOGEN_INSTANCE = new DefaultUriIntentMapper(
                STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder.getUriIntentBuilderSet(injector2),
                QuickPerformanceLoggerMethodAutoProvider.getInstance(injector2),
                EmptyComponentHelperFactory.getInstance(injector2));
          } finally {
            classInit.end();
          }
        }
      }
    }
    return _AUTOGEN_INSTANCE;
  }

}
