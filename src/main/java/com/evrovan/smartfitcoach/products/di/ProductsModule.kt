/*
 * Dagger module whose ContributesAndroidInjector methods generate subcomponents, so that
 * ProductsActivity and ProductsWebViewFragment can inject themselves through dagger.android.
 */
package com.evrovan.smartfitcoach.products.di

import com.evrovan.smartfitcoach.products.ProductsActivity
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProductsModule {

    @ContributesAndroidInjector()
    abstract fun contributeProductsActivity(): ProductsActivity

    /**
     * The fragment's subcomponent also receives the bindings from ProductsWebViewModule.
     */
    @ContributesAndroidInjector(modules = [ProductsWebViewModule::class])
    abstract fun contributeWebViewFragment(): ProductsWebViewFragment


}
