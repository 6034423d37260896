/*
 * Dagger module that wires the delivery-methods screen: a repository that forwards calls to the
 * token and in-app-purchase services, a view model that receives that repository plus two state
 * machines, and a tracking object tagged with the screen's navigation origin. None of the
 * providers carries a scope annotation, so Dagger runs each one again for every injection.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.di

import androidx.navigation.fragment.navArgs

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepositoryImpl
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragmentArgs
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsTracking
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsViewModel
import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService
import com.evrovan.smartfitcoach.uicomponents.StateMachine

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
class DeliveryMethodsModule {
    @Provides
    fun provideDeliveryMethodsRepository(
        deliveryMethodsService: DeliveryMethodsService,
        tokenService: TokenService,
        inAppPurchaseService: InAppPurchaseService
    ): DeliveryMethodsRepository {
        return DeliveryMethodsRepositoryImpl(tokenService, inAppPurchaseService)
    }

    @Provides
    fun provideDeliveryMethodsViewModel(
        repository: DeliveryMethodsRepository,
        scheduler: Scheduler
    ): DeliveryMethodsViewModel {

        // Two separate StateMachine objects are built on the same injected Scheduler, and both
        // arguments have the same type, so their position alone decides which role each plays in
        // the view model.
        return DeliveryMethodsViewModel(repository, StateMachine(scheduler), StateMachine(scheduler))
    }

    @Provides
    fun provideCommTracking(tracking: TrackingService, fragment: DeliveryMethodsFragment): DeliveryMethodsTracking {
        // Reading value resolves the lazy navArgs at once from the fragment's arguments bundle, so
        // this provider fails if it runs before the fragment has arguments.
        val args = fragment.navArgs<DeliveryMethodsFragmentArgs>().value
        val origin = args.origin
        return DeliveryMethodsTracking(tracking, origin)
    }
}
