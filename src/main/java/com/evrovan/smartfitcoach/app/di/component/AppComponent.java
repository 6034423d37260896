/*
 * Root singleton Dagger graph of the app, merging the listed modules into one component. These
 * include the Android injection map and the feature, network, persistence and REST modules. The
 * app builds it through Builder, handing in the Application and its own AppModule and RestModule
 * instances, then calls inject to fill the app object's fields. Per-screen subcomponents hang off
 * this graph through class-keyed injector factories, so they can use the bindings declared here.
 * @Singleton bindings are shared by all of them for as long as this component instance lives.
 */
package com.evrovan.smartfitcoach.app.di.component;

import android.app.Application;

import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule;
import com.evrovan.smartfitcoach.app.SFCApp;
import com.evrovan.smartfitcoach.app.di.modules.ActivityModule;
import com.evrovan.smartfitcoach.app.di.modules.AppModule;
import com.evrovan.smartfitcoach.app.di.modules.FirebaseModule;
import com.evrovan.smartfitcoach.app.di.modules.FragmentModule;
import com.evrovan.smartfitcoach.app.di.modules.FragmentNewModule;
import com.evrovan.smartfitcoach.app.di.modules.NetModule;
import com.evrovan.smartfitcoach.app.di.modules.NewTrainingModule;
import com.evrovan.smartfitcoach.app.di.modules.WorkerModule;
import com.evrovan.smartfitcoach.app.di.modules.features.FeaturesModule;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule;
import com.evrovan.smartfitcoach.classes.di.ClassesModule;
import com.evrovan.smartfitcoach.coachonline.di.CoachOnlineModule;
import com.evrovan.smartfitcoach.domain.di.DomainModule;
import com.evrovan.smartfitcoach.feed.di.FeedModule;
import com.evrovan.smartfitcoach.hit.di.HitModule;
import com.evrovan.smartfitcoach.invoice.launcher.di.InvoiceModule;
import com.evrovan.smartfitcoach.login.di.LoginModule;
import com.evrovan.smartfitcoach.mediaplayer.di.MediaPlayerModule;
import com.evrovan.smartfitcoach.onboarding.di.OnboardingModule;
import com.evrovan.smartfitcoach.persistence.di.PersistenceModule;
import com.evrovan.smartfitcoach.products.di.ProductsModule;
import com.evrovan.smartfitcoach.rest.di.RestModule;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule;
import com.evrovan.smartfitcoach.sticker.di.StickerModule;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.SmartProgramBookingModule;
import com.evrovan.smartfitcoach.trainingprogram.di.TrainingProgramModule;
import com.evrovan.smartfitcoach.uicomponents.di.ShareUtilsModule;
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.di.WebContentModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
            AndroidInjectionModule.class,
            AppModule.class,
            ActivityModule.class,
            FragmentModule.class,
            FragmentNewModule.class,
            NetModule.class,
            WorkerModule.class,
            FeaturesModule.class,
            FirebaseModule.class,
            FirebaseModule.ServiceInjector.class,
            DomainModule.class,
            PersistenceModule.class,
            RestModule.class,
            ShareUtilsModule.class,
            MediaPlayerModule.class,
            LoginModule.class,
            OnboardingModule.class,
            SmartPlayModule.class,
            ClassesModule.class,
            AnamneseModule.class,
            FeedModule.class,
            BioImpedanceModule.class,
            HitModule.class,
            AnamneseModule.class,
            CoachOnlineModule.class,
            InvoiceModule.class,
            StickerModule.class,
            TrainingProgramModule.class,
            WebContentModule.class,
            SmartProgramBookingModule.class,
            NewTrainingModule.class,
            ProductsModule.class,
    }
)
public interface AppComponent {

    // Members injection sets the @Inject fields and methods of the given SFCApp, which stay unset
    // until this runs.
    void inject(SFCApp coachApp);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given Application into the graph as a binding; build() throws
         * IllegalStateException if this was not called.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Supplies the instance used for AppModule bindings; if omitted, Dagger creates one only
         * when the module needs no constructor arguments, otherwise build() fails.
         */
        Builder appModule(AppModule appModule);

        /**
         * Same rule as appModule, applied to RestModule.
         */
        Builder restModule(RestModule restModule);

        AppComponent build();
    }
}
