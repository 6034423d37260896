/*
 * Produces the DocumentTracking for the document screen by passing a TrackingService and the
 * DocumentFragment to DocumentModule.providesDocumentTracking. get() delegates to the static
 * providesDocumentTracking, which callers with both values at hand may use directly.
 */
package com.evrovan.smartfitcoach.login.document.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DocumentTracking from DocumentModule.providesDocumentTracking; every input is fetched again on each get().
 */
public final class DocumentModule_ProvidesDocumentTrackingFactory implements Factory<DocumentTracking> {
  private final DocumentModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<DocumentFragment> fragmentProvider;

  public DocumentModule_ProvidesDocumentTrackingFactory(DocumentModule module, Provider<TrackingService> trackingProvider, Provider<DocumentFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DocumentTracking get() {
    // The tracking service is read before the fragment. No result is kept, so repeated calls
    // return whatever the module builds each time.
    return providesDocumentTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static DocumentModule_ProvidesDocumentTrackingFactory create(DocumentModule module, Provider<TrackingService> trackingProvider, Provider<DocumentFragment> fragmentProvider) {
    return new DocumentModule_ProvidesDocumentTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static DocumentTracking providesDocumentTracking(DocumentModule instance, TrackingService tracking, DocumentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection stops here rather than failing later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentTracking(tracking, fragment));
  }
}
