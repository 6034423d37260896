/*
 * Registers dagger.android subcomponents for the HIT activity, the audio service and each HIT
 * fragment, so each can be member-injected. Each contributor's modules list names the bindings
 * visible only inside that component's subcomponent. The activity has no extra module and sees
 * only the enclosing component's bindings. HitAudioModule is shared by the service and the preview
 * fragment, which is the only fragment that uses it.
 */
package com.evrovan.smartfitcoach.hit.di

import com.evrovan.smartfitcoach.hit.HitActivity
import com.evrovan.smartfitcoach.hit.audio.AudioService
import com.evrovan.smartfitcoach.hit.audio.HitAudioModule
import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule
import com.evrovan.smartfitcoach.hit.hit.HitFragment
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule
import com.evrovan.smartfitcoach.hit.level.HitLevelFragment
import com.evrovan.smartfitcoach.hit.level.HitLevelModule
import com.evrovan.smartfitcoach.hit.main.HitMainFragment
import com.evrovan.smartfitcoach.hit.main.HitMainModule
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule
import com.evrovan.smartfitcoach.hit.time.HitTimeFragment
import com.evrovan.smartfitcoach.hit.time.HitTimeModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract, because dagger.android builds the subcomponents from the annotated methods below and
 * never calls them.
 */
@Module
abstract class HitModule {

    @ContributesAndroidInjector
    abstract fun contributeHitActivity(): HitActivity

    @ContributesAndroidInjector(modules = [HitAudioModule::class])
    abstract fun contributeAudioService(): AudioService

    /**
     * Preview needs both its own screen bindings and the same audio bindings the service receives.
     */
    @ContributesAndroidInjector(modules = [HitPreviewModule::class, HitAudioModule::class])
    abstract fun contributeHitPreviewFragment(): HitPreviewFragment

    @ContributesAndroidInjector(modules = [HitScreenModule::class])
    abstract fun contributeHitFragment(): HitFragment

    @ContributesAndroidInjector(modules = [HitLevelModule::class])
    abstract fun contributeHitLevelFragment(): HitLevelFragment

    @ContributesAndroidInjector(modules = [HitMainModule::class])
    abstract fun contributeHitMainFragment(): HitMainFragment

    @ContributesAndroidInjector(modules = [HitTimeModule::class])
    abstract fun contributeHitTimeFragment(): HitTimeFragment

    @ContributesAndroidInjector(modules = [HitCompletedModule::class])
    abstract fun contributeHitCompletedFragment(): HitCompletedFragment
}
