package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/** A ListeningExecutorService that deduplicates submitted tasks. */
public interface DeduplicateListeningExecutorService extends ListeningExecutorService {}
