package com.facebook.zero.cms;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.service.FbZeroTokenFetcher;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The zero-rating texts (CMS): fetched with the {@code FetchCmsQuery} GraphQL query, which sends
 * the hash of the texts held, and kept in the preferences as one JSON object of key to text. The
 * texts are in the app's language, so a change of locale drops them and fetches them again.
 */
@Singleton
public class ZeroCmsUtil implements LocaleChangeListener {
  private static final String TAG = ZeroCmsUtil.class.getSimpleName();
  static final String HASH_PARAM = "hash";

  private final Lazy<ZeroFeatureVisibilityHelper> featureVisibilityHelper;
  private final Lazy<ZeroCmsAPIHandler> apiHandler;
  private final Lazy<FbErrorReporter> errorReporter;
  private final Lazy<FbSharedPreferences> sharedPreferences;
  private final Lazy<ExecutorService> executor;
  private final ObjectMapper objectMapper = new ObjectMapper();

  /**
   * The token fetcher and the three bindings after the preferences are handed in by the module;
   * the texts don't depend on them.
   */
  public ZeroCmsUtil(
      Lazy<ZeroFeatureVisibilityHelper> featureVisibilityHelper,
      LocaleChangeController localeChangeController,
      FbZeroTokenFetcher tokenFetcher,
      Lazy<ZeroCmsAPIHandler> apiHandler,
      Lazy<FbErrorReporter> errorReporter,
      Lazy<FbSharedPreferences> sharedPreferences,
      Lazy<?> unusedA,
      Lazy<?> unusedB,
      Lazy<?> unusedC,
      Lazy<ExecutorService> executor) {
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.apiHandler = apiHandler;
    this.errorReporter = errorReporter;
    this.sharedPreferences = sharedPreferences;
    this.executor = executor;
    localeChangeController.registerListener(this);
  }

  /** The app's one instance, as the CMS module makes it (the refresh worker takes it so). */
  public static ZeroCmsUtil getInstance(InjectorLike injector) {
    return (ZeroCmsUtil) ZeroCmsModule.provideZeroCmsUtil(injector);
  }

  /**
   * Fetches the texts when the CMS is read for this app, and, unless {@code force}, only when none
   * are held. Null when nothing is fetched; else the future of the fetch, done once the texts are
   * stored (or the answer held none, which keeps the old ones).
   */
  @Nullable
  public ListenableFuture<?> refreshCms(boolean force) {
    FbSharedPreferences prefs = sharedPreferences.get();
    if (!featureVisibilityHelper.get().isFeatureVisible(ZeroFeatureKey.ZERO_CMS_READ_FOR_FB4A)) {
      return null;
    }
    if (!force && prefs.contains(ZeroPrefKeys.CMS_CONTENT)) {
      return null;
    }
    ZeroCmsGraphQL$FetchCmsQueryString query = new ZeroCmsGraphQL$FetchCmsQueryString();
    query.addStringParam(HASH_PARAM, prefs.getString(ZeroPrefKeys.CMS_HASH, ""));
    ListenableFuture<BaseGraphQLResult<ZeroCmsGraphQLModels$FetchCmsQueryModel>> fetch =
        apiHandler.get().graphQLQueryExecutor.execute(GraphQLRequest.create(query));
    return Futures.transform(
        fetch,
        new Function<BaseGraphQLResult<ZeroCmsGraphQLModels$FetchCmsQueryModel>, Void>() {
          @Override
          public Void apply(BaseGraphQLResult<ZeroCmsGraphQLModels$FetchCmsQueryModel> result) {
            storeContent(result == null ? null : result.data);
            return null;
          }
        },
        executor.get());
  }

  private void storeContent(@Nullable ZeroCmsGraphQLModels$FetchCmsQueryModel model) {
    if (model == null || model.getZeroCmsNative() == null) {
      return;
    }
    ObjectNode content = objectMapper.createObjectNode();
    for (ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel pair :
        model.getZeroCmsNative().getCmsPairs()) {
      if (pair.getKey() != null) {
        content.put(pair.getKey(), pair.getValue());
      }
    }
    String json;
    try {
      json = objectMapper.writeValueAsString(content);
    } catch (Exception e) {
      errorReporter.get().report(TAG, "Could not write the CMS texts", e);
      return;
    }
    sharedPreferences.get().edit()
        .putString(ZeroPrefKeys.CMS_CONTENT, json)
        .putString(ZeroPrefKeys.CMS_HASH, Hashing.md5().hashString(json, Charsets.UTF_8).toString())
        .commit();
  }

  /** Drops the texts of the old locale and fetches those of the new one. */
  @Override
  public ListenableFuture clearUserDataAsync() {
    sharedPreferences.get().edit()
        .remove(ZeroPrefKeys.CMS_CONTENT)
        .remove(ZeroPrefKeys.CMS_HASH)
        .commit();
    ListenableFuture<?> refresh = refreshCms(true);
    return refresh != null ? refresh : Futures.immediateFuture(null);
  }
}
