package com.evrovan.smartfitcoach.app.di.component;

import com.evrovan.smartfitcoach.anamnese.AnamneseActivity;
import com.evrovan.smartfitcoach.anamnese.AnamneseActivity_MembersInjector;
import com.evrovan.smartfitcoach.anamnese.AnamneseViewModel;
import com.evrovan.smartfitcoach.anamnese.di.AnamneseModule_ContributeAnamneseActivity;
import com.evrovan.smartfitcoach.classes.BookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.ReservationActivity;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsTracking;
import com.evrovan.smartfitcoach.classes.appointments.AppointmentsViewModel;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsTracking;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsViewModel;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTracking;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitTracking;
import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitViewModel;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeBookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeConfirmVisitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeFiltersFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeMyAppointmentsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationActivity;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeReservationsFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeSearchUnitFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsClassesFragment;
import com.evrovan.smartfitcoach.classes.di.ClassesModule_ContributeTermsFragment;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideAppointmentsTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideConfirmReservationTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideMyAppointmentsTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideReservationTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideSearchUnitTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideTermsClassesTrackingFactory;
import com.evrovan.smartfitcoach.classes.di.TrackingClassModule_ProvideTermsTrackingFactory;
import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsTracking;
import com.evrovan.smartfitcoach.classes.reservations.ReservationsViewModel;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitTracking;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnitViewModel;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment;
import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.terms.TermsFragment;
import com.evrovan.smartfitcoach.classes.terms.TermsFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.terms.TermsTracking;
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment_MembersInjector;
import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesTracking;
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink;
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository;
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService;
import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.logger.Logger;

import io.reactivex.Scheduler;

/**
 * Root component holding the shared providers. Each nested class serves one Activity or Fragment
 * and reads those providers through its appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for AnamneseActivity. Its only injected member is the view model.
   */
  private static final class AnamneseActivitySubcomponentImpl implements AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent {
    private final AnamneseActivitySubcomponentImpl anamneseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity parameter is accepted but not stored, so the view model injected below does not
     * depend on which activity built this subcomponent.
     */
    private AnamneseActivitySubcomponentImpl(DaggerAppComponent appComponent, AnamneseActivity activityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AnamneseActivity activity) {
      injectAnamneseActivity(activity);
    }

    private AnamneseActivity injectAnamneseActivity(AnamneseActivity instance) {
      // Calls get() on the shared provider for each injection. Whether repeated injections receive
      // the same AnamneseViewModel depends on how that provider is scoped.
      AnamneseActivity_MembersInjector.injectAnamneseViewModel(instance, (AnamneseViewModel) appComponent.provideAnamneseViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one BookingDetailsFragment. It keeps the tracking module and the fragment
   * because its tracking and view model are assembled here rather than on the app component.
   */
  private static final class BookingDetailsFragmentSubcomponentImpl implements ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
    private final BookingDetailsFragmentSubcomponentImpl bookingDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BookingDetailsTrackingModule bookingDetailsTrackingModule;

    private final BookingDetailsFragment fragment;

    /**
     * The tracking module is supplied per subcomponent rather than held by the app component. This
     * lets each fragment instance get tracking built from the module given at creation.
     */
    private BookingDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsTrackingModule bookingDetailsTrackingModuleParam,
        BookingDetailsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.bookingDetailsTrackingModule = bookingDetailsTrackingModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new BookingDetailsTracking on each call. It combines the tracking module held by
     * this subcomponent, the shared TrackingService and this subcomponent's fragment. It is called
     * once per injection.
     */
    private BookingDetailsTracking bookingDetailsTracking() {
      return BookingDetailsTrackingModule_ProvideBookingDetailsTrackingFactory.provideBookingDetailsTracking(bookingDetailsTrackingModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    /**
     * Unlike the other screens, this view model is built here on every call from the repository
     * and the UI scheduler, not taken from a shared provider on the app component. Each
     * BookingDetailsFragment injection therefore gets its own BookingDetailsViewModel instance.
     */
    private BookingDetailsViewModel bookingDetailsViewModel() {
      return BookingDetailsModule_Companion_ProvideBookingDetailsViewModelFactory.provideBookingDetailsViewModel((BookingDetailsRepository) appComponent.provideBookingDetailsRepositoryProvider.get(), (Scheduler) appComponent.provideUiSchedulerProvider.get());
    }

    /**
     * Delegates to the member setter. The returned instance is the argument itself, so it is not
     * needed here.
     */
    @Override
    public void inject(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment(fragment);
    }

    /**
     * Sets each member on the fragment and returns the same instance. No step reads a value set by
     * another, so the order carries no dependency. The fields are only populated once inject
     * returns.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BookingDetailsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      // The disposer comes from a method on the app component rather than a provider field. This
      // is the same pattern every fragment below uses.
      BookingDetailsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      BookingDetailsFragment_MembersInjector.injectDeepLink(instance, (DeepLink) appComponent.provideDynamicLinksProvider.get());
      // The tracking object is built for the fragment passed to the constructor, not for the
      // instance being injected. Callers are expected to pass the same fragment to both, or
      // tracking will be tied to a different screen.
      BookingDetailsFragment_MembersInjector.injectTracking(instance, bookingDetailsTracking());
      BookingDetailsFragment_MembersInjector.injectViewModel(instance, bookingDetailsViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingDetailsActivity. It keeps only the app component reference.
   */
  private static final class BookingDetailsActivitySubcomponentImpl implements ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent {
    private final BookingDetailsActivitySubcomponentImpl bookingDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BookingDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BookingDetailsActivity activityParam) {
      this.appComponent = appComponent;

    }

    /**
     * The body is empty, so injecting a BookingDetailsActivity sets no fields. The activity passed
     * to the constructor is not kept either.
     */
    @Override
    public void inject(BookingDetailsActivity activity) {
    }
  }

  /**
   * Subcomponent for one TermsClassesFragment. Its tracking is built per fragment from the shared
   * TrackingClassModule factory.
   */
  private static final class TermsClassesFragmentSubcomponentImpl implements ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent {
    private final TermsClassesFragmentSubcomponentImpl termsClassesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final TermsClassesFragment fragment;

    private TermsClassesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, TermsClassesFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new TermsClassesTracking bound to this subcomponent's fragment on each call.
     */
    private TermsClassesTracking termsClassesTracking() {
      return TrackingClassModule_ProvideTermsClassesTrackingFactory.provideTermsClassesTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(TermsClassesFragment fragment) {
      injectTermsClassesFragment(fragment);
    }

    private TermsClassesFragment injectTermsClassesFragment(TermsClassesFragment instance) {
      TermsClassesFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TermsClassesFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TermsClassesFragment_MembersInjector.injectTracking(instance, termsClassesTracking());
      // TermsClassesFragment is given a TermsViewModel from the same provider TermsFragment uses.
      // Only its tracking type differs.
      TermsClassesFragment_MembersInjector.injectViewModel(instance, (TermsViewModel) appComponent.provideTermsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ConfirmVisitFragment. Its tracking is built per fragment and its view
   * model comes from the shared provider.
   */
  private static final class ConfirmVisitFragmentSubcomponentImpl implements ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent {
    private final ConfirmVisitFragmentSubcomponentImpl confirmVisitFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final ConfirmVisitFragment fragment;

    private ConfirmVisitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, ConfirmVisitFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    private ConfirmVisitTracking confirmVisitTracking() {
      // ConfirmVisitTracking is obtained through the ConfirmReservation tracking factory, together
      // with the shared TrackingService and this fragment.
      return TrackingClassModule_ProvideConfirmReservationTrackingFactory.provideConfirmReservationTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(ConfirmVisitFragment fragment) {
      injectConfirmVisitFragment(fragment);
    }

    private ConfirmVisitFragment injectConfirmVisitFragment(ConfirmVisitFragment instance) {
      ConfirmVisitFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ConfirmVisitFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ConfirmVisitFragment_MembersInjector.injectTracking(instance, confirmVisitTracking());
      ConfirmVisitFragment_MembersInjector.injectViewModel(instance, (ConfirmVisitViewModel) appComponent.provideConfirmVisitViewModelProvider.get());
      return instance;
    }
  }

  private static final class TermsFragmentSubcomponentImpl implements ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent {
    private final TermsFragmentSubcomponentImpl termsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final TermsFragment fragment;

    private TermsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, TermsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new TermsTracking bound to this subcomponent's fragment on each call.
     */
    private TermsTracking termsTracking() {
      return TrackingClassModule_ProvideTermsTrackingFactory.provideTermsTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    private TermsFragment injectTermsFragment(TermsFragment instance) {
      TermsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      TermsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      TermsFragment_MembersInjector.injectTracking(instance, termsTracking());
      TermsFragment_MembersInjector.injectViewModel(instance, (TermsViewModel) appComponent.provideTermsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReservationsFragment. Besides the usual members, it also injects the
   * config store.
   */
  private static final class ReservationsFragmentSubcomponentImpl implements ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent {
    private final ReservationsFragmentSubcomponentImpl reservationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final ReservationsFragment fragment;

    private ReservationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, ReservationsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new ReservationsTracking bound to this subcomponent's fragment on each call.
     */
    private ReservationsTracking reservationsTracking() {
      return TrackingClassModule_ProvideReservationTrackingFactory.provideReservationTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(ReservationsFragment fragment) {
      injectReservationsFragment(fragment);
    }

    private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
      ReservationsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      ReservationsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      ReservationsFragment_MembersInjector.injectTracking(instance, reservationsTracking());
      ReservationsFragment_MembersInjector.injectViewModel(instance, (ReservationsViewModel) appComponent.provideReservationsViewModelProvider.get());
      // Of the fragments here, only ReservationsFragment also receives a ConfigStoreService.
      ReservationsFragment_MembersInjector.injectConfigStore(instance, (ConfigStoreService) appComponent.provideConfigStoreServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MyAppointmentsFragment. Its tracking is built from this fragment and its
   * view model comes from the shared provider.
   */
  private static final class MyAppointmentsFragmentSubcomponentImpl implements ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent {
    private final MyAppointmentsFragmentSubcomponentImpl myAppointmentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final MyAppointmentsFragment fragment;

    private MyAppointmentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, MyAppointmentsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new MyAppointmentsTracking bound to this subcomponent's fragment on each call.
     */
    private MyAppointmentsTracking myAppointmentsTracking() {
      return TrackingClassModule_ProvideMyAppointmentsTrackingFactory.provideMyAppointmentsTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(MyAppointmentsFragment fragment) {
      injectMyAppointmentsFragment(fragment);
    }

    private MyAppointmentsFragment injectMyAppointmentsFragment(MyAppointmentsFragment instance) {
      MyAppointmentsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      MyAppointmentsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      MyAppointmentsFragment_MembersInjector.injectTracking(instance, myAppointmentsTracking());
      // MyAppointmentsFragment and AppointmentsFragment draw their view model from the same
      // AppointmentsViewModel provider. Each one builds its own tracking object.
      MyAppointmentsFragment_MembersInjector.injectViewModel(instance, (AppointmentsViewModel) appComponent.provideAppointmentsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one AppointmentsFragment. Its tracking is built from this fragment and its
   * view model comes from the shared provider.
   */
  private static final class AppointmentsFragmentSubcomponentImpl implements ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent {
    private final AppointmentsFragmentSubcomponentImpl appointmentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final AppointmentsFragment fragment;

    private AppointmentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, AppointmentsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new AppointmentsTracking bound to this subcomponent's fragment on each call.
     */
    private AppointmentsTracking appointmentsTracking() {
      return TrackingClassModule_ProvideAppointmentsTrackingFactory.provideAppointmentsTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(AppointmentsFragment fragment) {
      injectAppointmentsFragment(fragment);
    }

    private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
      AppointmentsFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      AppointmentsFragment_MembersInjector.injectDisposer(instance, appComponent.disposer());
      // The setter name here is injectTrackingAppointments, not injectTracking. It must match the
      // member on AppointmentsFragment.
      AppointmentsFragment_MembersInjector.injectTrackingAppointments(instance, appointmentsTracking());
      AppointmentsFragment_MembersInjector.injectViewModel(instance, (AppointmentsViewModel) appComponent.provideAppointmentsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReservationActivity. It keeps only the app component reference.
   */
  private static final class ReservationActivitySubcomponentImpl implements ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent {
    private final ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReservationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReservationActivity activityParam) {
      this.appComponent = appComponent;

    }

    /**
     * The body is empty, so injecting a ReservationActivity sets no fields.
     */
    @Override
    public void inject(ReservationActivity activity) {
    }
  }

  /**
   * Subcomponent for one SearchUnityFragment. Its tracking is built from this fragment and its
   * view model comes from the shared provider.
   */
  private static final class SearchUnityFragmentSubcomponentImpl implements ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent {
    private final SearchUnityFragmentSubcomponentImpl searchUnityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final SearchUnityFragment fragment;

    private SearchUnityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, SearchUnityFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

    /**
     * Builds a new SearchUnitTracking bound to this subcomponent's fragment on each call.
     */
    private SearchUnitTracking searchUnitTracking() {
      return TrackingClassModule_ProvideSearchUnitTrackingFactory.provideSearchUnitTracking(trackingClassModule, (TrackingService) appComponent.provideTrackingProvider.get(), fragment);
    }

    @Override
    public void inject(SearchUnityFragment fragment) {
      injectSearchUnityFragment(fragment);
    }

    private SearchUnityFragment injectSearchUnityFragment(SearchUnityFragment instance) {
      SearchUnityFragment_MembersInjector.injectLogger(instance, (Logger) appComponent.provideLoggerProvider.get());
      // The setter name here is injectDispose, not injectDisposer. It must match the member on
      // SearchUnityFragment.
      SearchUnityFragment_MembersInjector.injectDispose(instance, appComponent.disposer());
      SearchUnityFragment_MembersInjector.injectTracking(instance, searchUnitTracking());
      SearchUnityFragment_MembersInjector.injectViewModel(instance, (SearchUnitViewModel) appComponent.provideSearchUnitViewModelProvider.get());
      return instance;
    }
  }

  private static final class FiltersFragmentSubcomponentImpl implements ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    private final FiltersFragmentSubcomponentImpl filtersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackingClassModule trackingClassModule;

    private final FiltersFragment fragment;

    private FiltersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrackingClassModule trackingClassModuleParam, FiltersFragment fragmentParam) {
      this.appComponent = appComponent;
      this.trackingClassModule = trackingClassModuleParam;
      this.fragment = fragmentParam;

    }

  }
}
