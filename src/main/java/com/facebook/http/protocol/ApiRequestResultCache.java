package com.facebook.http.protocol;

/**
 * The cache of API request results that the single method runner is given (a new one for each
 * runner).
 */
public class ApiRequestResultCache {
  private ApiRequestResultCache() {
  }

  public static ApiRequestResultCache create() {
    return new ApiRequestResultCache();
  }
}
