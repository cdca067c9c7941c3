package com.facebook.interstitial.manager;

/**
 * Registers the showings of the interstitials whose content is an activity
 * ({@link AbstractActivityContentInterstitialController}): an activity created for one is that
 * interstitial shown now, recorded in the repository.
 */
public class InterstitialActivityContentRegistry {
  private final InterstitialRepository repository;

  public InterstitialActivityContentRegistry(InterstitialRepository repository) {
    this.repository = repository;
  }

  public void register(String interstitialId) {
    repository.markShown(interstitialId);
  }
}
