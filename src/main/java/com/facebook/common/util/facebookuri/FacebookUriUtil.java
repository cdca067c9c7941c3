package com.facebook.common.util.facebookuri;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nullable;

/** Helpers for the URIs of the app's servers and content hosts. */
public final class FacebookUriUtil {
  /**
   * The query parameters that a content host signs a URI with: the expiry time ("oe", hex
   * seconds) and the signature over it ("oh"). A refreshed URI of the same content differs in
   * them only.
   */
  private static final String EXPIRY_PARAM = "oe";
  private static final String SIGNATURE_PARAM = "oh";

  private FacebookUriUtil() {}

  /**
   * The form of a URI that names its content alone, so that URIs of the same content are equal:
   * scheme and host in lower case, the signature and expiry parameters dropped, the other query
   * parameters in the order of their names (each name's values in their own order), and no
   * fragment. Opaque URIs (and null) are returned as they are.
   */
  @Nullable
  public static Uri normalizeUri(@Nullable Uri uri) {
    if (uri == null || uri.isOpaque()) {
      return uri;
    }
    Uri.Builder builder = uri.buildUpon().clearQuery().fragment(null);
    String scheme = uri.getScheme();
    if (scheme != null) {
      builder.scheme(scheme.toLowerCase(Locale.US));
    }
    String authority = uri.getEncodedAuthority();
    if (authority != null) {
      builder.encodedAuthority(authority.toLowerCase(Locale.US));
    }
    Set<String> names = new TreeSet<>(uri.getQueryParameterNames());
    for (String name : names) {
      if (EXPIRY_PARAM.equals(name) || SIGNATURE_PARAM.equals(name)) {
        continue;
      }
      for (String value : uri.getQueryParameters(name)) {
        builder.appendQueryParameter(name, value);
      }
    }
    return builder.build();
  }
  /**
   * Whether the URI is of the app's own content hosts ("*.fbcdn.net"), whose URIs are signed with
   * an expiry time.
   */
  public static boolean isCdnUri(@Nullable Uri uri) {
    String host = hostOf(uri);
    return host != null && !host.startsWith("external") && host.endsWith(".fbcdn.net");
  }

  /**
   * Whether the URI is of the content hosts that serve copies of outside images
   * ("external*.fbcdn.net"); they sign their URIs with an expiry time too.
   */
  public static boolean isExternalCdnUri(@Nullable Uri uri) {
    String host = hostOf(uri);
    return host != null && host.startsWith("external") && host.endsWith(".fbcdn.net");
  }

  @Nullable
  private static String hostOf(@Nullable Uri uri) {
    if (uri == null || uri.isOpaque() || uri.getHost() == null) {
      return null;
    }
    return uri.getHost().toLowerCase(Locale.US);
  }

  /**
   * Whether the URI goes through the link shim, the redirect page ("l.php" on an "l." or "lm."
   * host of the app's domains) that outbound links are sent through.
   */
  public static boolean isLinkShimUri(@Nullable Uri uri) {
    if (uri == null || uri.isOpaque() || uri.getHost() == null) {
      return false;
    }
    String host = uri.getHost().toLowerCase(Locale.US);
    boolean shimHost = host.startsWith("l.") || host.startsWith("lm.");
    return shimHost
        && (host.endsWith(".facebook.com") || host.endsWith(".messenger.com"))
        && "/l.php".equals(uri.getPath());
  }

  /**
   * The fbid of the object that the URI names: the first path segment of a graph URI
   * ("graph.facebook.com/{fbid}/picture"), or the second number of a content host's file name
   * ("{a}_{fbid}_{b}_n.jpg" on an fbcdn host); null when it names none.
   */
  @Nullable
  public static String extractFbid(@Nullable Uri uri) {
    if (uri == null || uri.isOpaque() || uri.getHost() == null) {
      return null;
    }
    List<String> segments = uri.getPathSegments();
    if (segments.isEmpty()) {
      return null;
    }
    String host = uri.getHost().toLowerCase(Locale.US);
    if (host.startsWith("graph.")) {
      String first = segments.get(0);
      return first.matches("\\d+") ? first : null;
    }
    if (!host.contains("fbcdn")) {
      return null;
    }
    String[] parts = segments.get(segments.size() - 1).split("_");
    return parts.length >= 3 && parts[1].matches("\\d+") ? parts[1] : null;
  }
}
