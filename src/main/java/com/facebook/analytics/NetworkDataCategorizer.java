package com.facebook.analytics;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Puts each network request in a data category (images, video, GraphQL, uploads, the API, or
 * other), from its friendly name and URI, so that the data used can be counted by category.
 */
@Singleton
public class NetworkDataCategorizer implements INeedInit {
  public static final String CATEGORY_OTHER = "other";

  private static volatile NetworkDataCategorizer instance;

  /** Word in the name or URI -> category, tried in order; made in {@link #init} or on first use. */
  @Nullable private volatile Map<String, String> rules;

  public NetworkDataCategorizer() {
  }

  /** Makes the rule table, so that the first request does not wait for it. */
  @Override
  public final void init() {
    rules();
  }

  private Map<String, String> rules() {
    Map<String, String> table = rules;
    if (table == null) {
      table = new LinkedHashMap<>();
      table.put("graphql", "graphql");
      table.put("upload", "upload");
      table.put("video", "video");
      table.put(".mp4", "video");
      table.put("image", "image");
      table.put("photo", "image");
      table.put(".jpg", "image");
      table.put(".png", "image");
      table.put(".webp", "image");
      table.put("method/", "api");
      rules = table;
    }
    return table;
  }

  /** The category of a request: the first rule whose word is in its name or URI, else "other". */
  public final String categorize(@Nullable String friendlyName, @Nullable String uri) {
    String name = friendlyName == null ? "" : friendlyName.toLowerCase(Locale.US);
    String path = uri == null ? "" : uri.toLowerCase(Locale.US);
    for (Map.Entry<String, String> rule : rules().entrySet()) {
      if (name.contains(rule.getKey()) || path.contains(rule.getKey())) {
        return rule.getValue();
      }
    }
    return CATEGORY_OTHER;
  }

  public static NetworkDataCategorizer createInstance(InjectorLike injectorLike) {
    return new NetworkDataCategorizer();
  }

  public static NetworkDataCategorizer getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NetworkDataCategorizer.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = createInstance(injectorLike.getApplicationInjector());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
