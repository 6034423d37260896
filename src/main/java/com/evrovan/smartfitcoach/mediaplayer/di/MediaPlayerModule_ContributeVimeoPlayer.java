/*
 * The subcomponent map entry makes an AndroidInjector lookup for VimeoPlayerActivity create a
 * VimeoPlayerActivitySubcomponent built from VimeoPlayerModule, which then injects that activity.
 */
package com.evrovan.smartfitcoach.mediaplayer.di;

import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link VimeoPlayerActivity} into the Android injector map.
 */
@dagger.Module(
    subcomponents = MediaPlayerModule_ContributeVimeoPlayer.VimeoPlayerActivitySubcomponent.class
)
public abstract class MediaPlayerModule_ContributeVimeoPlayer {

    /**
     * The private constructor keeps this abstract module from being instantiated; only its
     * annotations and abstract binding are used.
     */
    private MediaPlayerModule_ContributeVimeoPlayer() {
    }

    @Binds
    @IntoMap
    @ClassKey(VimeoPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VimeoPlayerActivitySubcomponent.Factory factory);

    @Subcomponent(modules = VimeoPlayerModule.class)
    public interface VimeoPlayerActivitySubcomponent extends AndroidInjector<VimeoPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VimeoPlayerActivity> {

        }
    }

}
