package com.evrovan.smartfitcoach.app.di.component;

import com.evrovan.smartfitcoach.anamnese.AnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseConfirmFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseTrackingModule;
import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment;
import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment;
import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment;
import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceActivity;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceDetailsFragment;
import com.evrovan.smartfitcoach.bioimpedance.di.BioImpedanceModule_ContributeBioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment;
import com.evrovan.smartfitcoach.classes.BookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.ClassesActivity;
import com.evrovan.smartfitcoach.classes.ReservationActivity;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeFiltersFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeMyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeSearchUnitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsClassesFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsFragment;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;
import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment;
import com.evrovan.smartfitcoach.classes.terms.TermsFragment;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment;
import com.evrovan.smartfitcoach.feed.FeedFragment;
import com.evrovan.smartfitcoach.feed.di.FeedModule_ContributeFeedFragment;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeVideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.di.SmartPlayModule_ContributeWebPlayActivity;
import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity;
import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity;
import dagger.internal.Preconditions;

/*
 * Factories that create the subcomponents for the anamnese, bioimpedance, classes,
 * feed and smart play screens. Each factory checks its argument and builds the
 * matching subcomponent implementation.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root keeps a reference to itself so that every factory, and every subcomponent a factory
   * builds, is handed this same root instance. Parent bindings are then resolved through one
   * object.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The factories are static nested classes, so they hold no hidden reference to the outer
   * component. The root must therefore be passed in and kept in a field. Their constructors are
   * private, so only this component can create them.
   */
  private static final class AnamneseActivitySubcomponentFactory implements AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call returns a new subcomponent and nothing is cached. Two calls for the same activity
     * produce two separate graphs.
     */
    @Override
    public AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent create(
        AnamneseActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // no graph is ever built around a missing instance. Every factory in this class makes the
      // same check first.
      Preconditions.checkNotNull(instance);
      // Activity subcomponents receive no module argument, only the root and the bound instance.
      return new AnamneseActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AnamneseWelcomeFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseWelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent create(
        AnamneseWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new AnamneseTrackingModule is built on every create call. No module instance is shared
      // between two anamnese screens or between two launches of the same screen.
      return new AnamneseWelcomeFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseFlowFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent create(
        AnamneseFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseFlowFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseConfirmFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent create(
        AnamneseConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseConfirmFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseFinishFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseFinishFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent create(
        AnamneseFinishFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseFinishFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class AnamneseRenewFragmentSubcomponentFactory implements AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AnamneseRenewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent create(
        AnamneseRenewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnamneseRenewFragmentSubcomponentImpl(appComponent, new AnamneseTrackingModule(), instance);
    }
  }

  private static final class BioImpedanceActivitySubcomponentFactory implements BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BioImpedanceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent create(
        BioImpedanceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BioImpedanceActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BioImpedanceInfoFragmentSubcomponentFactory implements BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BioImpedanceInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent create(
        BioImpedanceInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The info and details fragments each take their own module type, and a fresh instance is
      // made on every call.
      return new BioImpedanceInfoFragmentSubcomponentImpl(appComponent, new BioImpedanceInfoModule(), instance);
    }
  }

  private static final class BioImpedanceDetailsFragmentSubcomponentFactory implements BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BioImpedanceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent create(
        BioImpedanceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BioImpedanceDetailsFragmentSubcomponentImpl(appComponent, new BioImpedanceDetailsModule(), instance);
    }
  }

  private static final class ClassesActivitySubcomponentFactory implements ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClassesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent create(
        ClassesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClassesActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ClassesOverviewFragmentSubcomponentFactory implements ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClassesOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent create(
        ClassesOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each classes fragment gets its own fresh TrackingClassModule. The module is created per
      // call and never reused across create calls.
      return new ClassesOverviewFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class FiltersFragmentSubcomponentFactory implements ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FiltersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(
        FiltersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FiltersFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  /**
   * The factory implements ContributeSearchUnitFragment but builds for SearchUnityFragment.
   * Renaming either side means updating both references together.
   */
  private static final class SearchUnityFragmentSubcomponentFactory implements ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchUnityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent create(
        SearchUnityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchUnityFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class ReservationActivitySubcomponentFactory implements ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReservationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent create(
        ReservationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AppointmentsFragmentSubcomponentFactory implements ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppointmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent create(
        AppointmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppointmentsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class MyAppointmentsFragmentSubcomponentFactory implements ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyAppointmentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent create(
        MyAppointmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyAppointmentsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class ReservationsFragmentSubcomponentFactory implements ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReservationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent create(
        ReservationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class TermsFragmentSubcomponentFactory implements ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TermsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
        TermsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class TermsClassesFragmentSubcomponentFactory implements ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TermsClassesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent create(
        TermsClassesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsClassesFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class BookingDetailsFragmentSubcomponentFactory implements ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // This fragment takes BookingDetailsTrackingModule, while the other classes fragments take
      // TrackingClassModule. Swapping them would change which tracking bindings this screen
      // receives.
      return new BookingDetailsFragmentSubcomponentImpl(appComponent, new BookingDetailsTrackingModule(), instance);
    }
  }

  private static final class ConfirmVisitFragmentSubcomponentFactory implements ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmVisitFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent create(
        ConfirmVisitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmVisitFragmentSubcomponentImpl(appComponent, new TrackingClassModule(), instance);
    }
  }

  private static final class BookingDetailsActivitySubcomponentFactory implements ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookingDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent create(
        BookingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Like the other activities, this one gets no module. Its fragment, BookingDetailsFragment,
      // is the one that carries the booking details tracking module.
      return new BookingDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FeedFragmentSubcomponentFactory implements FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the other fragments here, the feed fragment is built without any module instance.
      return new FeedFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class WebPlayActivitySubcomponentFactory implements SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent create(
        WebPlayActivity instance) {
      Preconditions.checkNotNull(instance);
      // The smartplay TrackingClassModule is written with its full package because the simple name
      // TrackingClassModule is already imported from the classes package. Dropping the qualifier
      // would silently hand the web player the classes tracking module instead.
      return new WebPlayActivitySubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), instance);
    }
  }

  private static final class VideoPlayActivitySubcomponentFactory implements SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoPlayActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent create(
        VideoPlayActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same rule as the web player: this must stay the smartplay TrackingClassModule, not the
      // classes one imported at the top of the file.
      return new VideoPlayActivitySubcomponentImpl(appComponent, new com.evrovan.smartfitcoach.smartplay.di.TrackingClassModule(), instance);
    }
  }
}
