package com.facebook.fbservice.service;

/**
 * How fresh the data a fetch returns must be: ask the server for new data, use the cache while it
 * is up to date, or never ask the server.
 */
public enum DataFreshnessParam {
  CHECK_SERVER_FOR_NEW_DATA,
  PREFER_CACHE_IF_UP_TO_DATE,
  DO_NOT_CHECK_SERVER,
}
