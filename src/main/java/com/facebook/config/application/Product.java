package com.facebook.config.application;

/**
 * The apps of the maker that share this code; OTHER is any app that is none of those named.
 */
public enum Product {
  FB4A,
  MESSENGER,
  PAA,
  OTHER,
  GAMES,
  KOTOTORO
}
