/*
 * Dagger module that provides a Disposer built from the injected Logger and a ResourceProviderImpl
 * over the Context. Both methods are unscoped, so each injection calls them again.
 */
package com.evrovan.smartfitcoach.uicomponents.di

import android.content.Context
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProviderImpl
import dagger.Module
import dagger.Provides

@Module
class ShareUtilsModule {

    @Provides
    fun provideDisposer(logger: Logger): Disposer = Disposer(logger)

    @Provides
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProviderImpl(context)

}
