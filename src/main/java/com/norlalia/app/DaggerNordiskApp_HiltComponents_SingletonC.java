/*
 * Builds and wires the app's object graph as a tree of Hilt components. The root SingletonCImpl is
 * created from the application context. An ActivityRetainedCImpl sits under it, with activity and
 * fragment components beneath that, a service component beside them, and a ViewModel component for
 * each ViewModel creation. Each component keeps its providers as integer-tagged
 * SwitchingProviders, whose get runs the matching switch branch. Children reach shared objects
 * only through the SingletonCImpl reference they are given at construction. Root bindings are
 * memoized, so every consumer gets one shared instance, while ViewModel providers build a new
 * object on every call. Nothing is constructed until some provider's get runs.
 */
package com.norlalia.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.norlalia.config.IEnvironment;
import com.norlalia.config.IMelvarelEnv;
import com.norlalia.config.IVippsEnv;
import com.norlalia.features.base.BaseActivity_MembersInjector;
import com.norlalia.features.base.BaseBottomSheetFragment_MembersInjector;
import com.norlalia.features.base.BaseFragment_MembersInjector;
import com.norlalia.features.base.DeepLinkActivity;
import com.norlalia.features.booking.BookingActivity;
import com.norlalia.features.booking.BookingActivity_MembersInjector;
import com.norlalia.features.booking.checkout.BookingConfirmationFragment;
import com.norlalia.features.booking.checkout.CheckoutFragment;
import com.norlalia.features.booking.checkout.CheckoutInfoFragment;
import com.norlalia.features.booking.checkout.CheckoutPayFragment;
import com.norlalia.features.booking.checkout.CheckoutViewModel;
import com.norlalia.features.booking.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.overview.LoyaltyDiscountFragment;
import com.norlalia.features.booking.overview.LoyaltyDiscountViewModel;
import com.norlalia.features.booking.overview.LoyaltyDiscountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.overview.OrderOverviewFragment;
import com.norlalia.features.booking.overview.OverviewViewModel;
import com.norlalia.features.booking.overview.OverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.overview.SaveCardFragment;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment;
import com.norlalia.features.booking.payment.PaymentMethodsFragment;
import com.norlalia.features.booking.payment.PaymentMethodsViewModel;
import com.norlalia.features.booking.payment.PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.payment.WebPaymentFragment;
import com.norlalia.features.booking.payment.WebPaymentViewModel;
import com.norlalia.features.booking.payment.WebPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.seats.SeatsFragment;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.features.booking.seats.SeatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.showtime.BookingFragment;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.features.booking.showtime.BookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity;
import com.norlalia.features.booking.showtime.quickbook.CinemasFragment;
import com.norlalia.features.booking.showtime.quickbook.CinemasViewModel;
import com.norlalia.features.booking.showtime.quickbook.CinemasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.split.PaymentDialogFragment;
import com.norlalia.features.booking.split.PaymentDialogViewModel;
import com.norlalia.features.booking.split.PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.split.SplitConfirmationFragment;
import com.norlalia.features.booking.split.SplitConfirmationViewModel;
import com.norlalia.features.booking.split.SplitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.subscription.AddSubscriberFragment;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment;
import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel;
import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.tickets.TicketsOverviewFragment;
import com.norlalia.features.booking.vouchers.AddVoucherFragment;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.vouchers.VoucherListFragment;
import com.norlalia.features.booking.vouchers.VoucherListViewModel;
import com.norlalia.features.booking.vouchers.VoucherListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.vouchers.VoucherRootFragment;
import com.norlalia.features.booking.vouchers.VoucherViewModel;
import com.norlalia.features.booking.vouchers.VoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.details.event.EventDetailsFragment;
import com.norlalia.features.catalog.details.event.EventDetailsViewModel;
import com.norlalia.features.catalog.details.event.EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment;
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel;
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.discover.DiscoverFragment;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.events.EventsFragment;
import com.norlalia.features.catalog.events.EventsViewModel;
import com.norlalia.features.catalog.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity;
import com.norlalia.features.catalog.favorites.FavoriteCinemasFragment;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel;
import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment_MembersInjector;
import com.norlalia.features.catalog.movies.MoviesFragment;
import com.norlalia.features.catalog.movies.MoviesGridFragment;
import com.norlalia.features.catalog.movies.MoviesPagerFragment;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.features.catalog.movies.MoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.catalog.photo.PhotoDetailActivity;
import com.norlalia.features.catalog.search.SearchActivity;
import com.norlalia.features.catalog.search.SearchFragment;
import com.norlalia.features.catalog.search.SearchViewModel;
import com.norlalia.features.catalog.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.home.MainActivity;
import com.norlalia.features.home.MainActivity_MembersInjector;
import com.norlalia.features.home.MainViewModel;
import com.norlalia.features.home.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.home.PlansRootFragment;
import com.norlalia.features.home.PlansRootFragment_MembersInjector;
import com.norlalia.features.home.ProfileRootFragment;
import com.norlalia.features.home.ProfileRootFragment_MembersInjector;
import com.norlalia.features.killswitch.KillSwitchDialogFragment;
import com.norlalia.features.login.ConfirmEmailFragment;
import com.norlalia.features.login.CreatePasswordFragment;
import com.norlalia.features.login.CreateUserFragment;
import com.norlalia.features.login.ForgotPasswordFragment;
import com.norlalia.features.login.LoginActivity;
import com.norlalia.features.login.LoginFragment;
import com.norlalia.features.login.LoginRootFragment;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.features.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.PlansFragment;
import com.norlalia.features.plans.PlansViewModel;
import com.norlalia.features.plans.PlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.details.PlanDetailsActivity;
import com.norlalia.features.plans.details.PlanSeatsViewModel;
import com.norlalia.features.plans.details.PlanSeatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.details.booking.BookingDetailsFragment;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel;
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment;
import com.norlalia.features.plans.details.recognition.RecognitionDetailsFragment;
import com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel;
import com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.details.reservation.ReservationDetailsFragment;
import com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel;
import com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.details.split.SplitPaymentDetailsFragment;
import com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel;
import com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.MemberCardViewModel;
import com.norlalia.features.profile.MemberCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.ProfileFragment;
import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.features.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.points.AboutPointsFragment;
import com.norlalia.features.profile.points.AboutPointsViewModel;
import com.norlalia.features.profile.points.AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.points.PointsViewModel;
import com.norlalia.features.profile.points.PointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.prelogin.PreLoginFragment;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.ratings.RateMovieFragment;
import com.norlalia.features.profile.ratings.RateMovieViewModel;
import com.norlalia.features.profile.ratings.RateMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.ratings.RatedMoviesFragment;
import com.norlalia.features.profile.MemberCardFragment;
import com.norlalia.features.profile.points.PointsFragment;
import com.norlalia.features.profile.ratings.RatedMoviesViewModel;
import com.norlalia.features.profile.ratings.RatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.settings.AccountSettingsFragment;
import com.norlalia.features.profile.settings.AccountSettingsViewModel;
import com.norlalia.features.profile.settings.AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.settings.ProfileSettingsFragment;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.profile.settings.SettingsViewModel;
import com.norlalia.features.profile.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.pushes.permissions.NotificationPermissionFragment;
import com.norlalia.features.pushes.permissions.NotificationPermissionFragment_MembersInjector;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService_MembersInjector;
import com.norlalia.features.pushes.services.RatingIntentService;
import com.norlalia.features.pushes.services.RatingIntentService_MembersInjector;
import com.norlalia.features.rating.RateAppFragment;
import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.features.rating.RateAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.shared.OrderViewModel;
import com.norlalia.features.shared.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlalia.features.shared.info.InfoDialogFragment_MembersInjector;
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment;
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent;
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.AccountService;
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService;
import com.norlalia.nfdatakit.shpkit.data.remote.BookingService;
import com.norlalia.nfdatakit.shpkit.data.remote.CatalogService;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.booking.IPaymentComponent;
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent;
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent;
import com.norlalia.shpkit.di.AppModule_ProvideAccountRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAccountService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAuthRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAuthService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideBookingRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideBookingService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCatalogRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCatalogService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideClientComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCryptoComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideEnvironment$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideGson$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideLoginComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideScreen$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideMelvarelEnvironment$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideTokenInjectionOkHttpClient$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideVippsApp$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideBookingPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCacheComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCinemaDetailsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCinemasComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideDiscoverComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideEventDetailsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideEventsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideLocationComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMovieDetailsPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMoviesComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMyPlansPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePaymentComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePlansDetailsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePreferencesComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideProfileComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePushNotificationsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideRecentSuggestionsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideSearchPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideSeatsLayoutComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideTicketPickerPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.service.OrderExpiryService;
import com.norlalia.shpkit.service.OrderExpiryService_MembersInjector;
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for building the root component. The nested classes form the component tree, and
 * each holds references to its parents: SingletonCImpl always, plus ActivityRetainedCImpl and
 * ActivityCImpl where it needs them. The raw and unchecked suppressions cover the casts to T in
 * every switch branch and the casts to raw Provider when the ViewModel and worker maps are filled.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class DaggerNordiskApp_HiltComponents_SingletonC {
  // Returns a fresh Builder on each call. Builders share nothing, so two builders that both reach
  // build produce two independent root graphs, each with its own memoized singletons.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only input the root graph needs. Every switch branch that calls provideContext reads the
     * application Context from this module, so the graph cannot be built without it. The field
     * stays null until the setter runs.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException at once for a null module. A null therefore
      // never reaches build, where it would be indistinguishable from a setter that was never
      // called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public NordiskApp_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException, naming ApplicationContextModule,
      // when the setter was never called. With the module present, the SingletonCImpl constructor
      // runs initialize, which only stores providers, so this call builds no application objects
      // yet.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Creates activity-retained components. It needs no input beyond the root component, so build
  // may be called any number of times. Each call returns a separate ActivityRetainedCImpl with its
  // own memoized lifecycle object.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public NordiskApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds one ActivityCImpl for one Activity. The retained component passed in is shared by every
  // activity component that same ActivityRetainedCImpl creates, while the Activity is supplied per
  // build.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null Activity immediately, so build only has to check whether this setter ran at
      // all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no Activity was supplied. The new activity component
      // shares every root binding through singletonCImpl and the retained scope through
      // activityRetainedCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a FragmentCImpl beneath a specific activity component. The three parent references are
  // fixed when the builder is made, and only the Fragment varies between builds.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment fails here with a NullPointerException rather than later in build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no Fragment was set. The resulting component reaches
      // root bindings through singletonCImpl and ViewModel factory inputs through activityCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Collects the two per-ViewModel inputs. ActivityCImpl.getHiltInternalFactoryFactory hands a
  // builder of this type to Hilt's ViewModel factory, which sets both fields and calls build for
  // each ViewModel it creates. Setting the fields again on the same builder replaces the earlier
  // values.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected at once with a NullPointerException, so build only checks
      // whether the setter was called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ViewModelC build() {
      // Both inputs are required. A missing SavedStateHandle or ViewModelLifecycle makes build
      // throw IllegalStateException before any ViewModel provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds the service component. It links only to the root component, so services reach
  // application-wide bindings but nothing tied to an activity.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NordiskApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no Service was supplied. Otherwise it returns a
      // ServiceCImpl bound to the shared root component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Resolves the 51 ViewModels registered in this graph. None of these providers is wrapped in
  // DoubleCheck, so each get constructs a new ViewModel. Any reuse across configuration changes
  // comes from the owner's ViewModelStore, not from this component. Every constructor argument is
  // read from a root provider, so ViewModels on different screens share the same component
  // instances.
  public static final class ViewModelCImpl extends NordiskApp_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to each SwitchingProvider so the switch can reach this component.
     * Field initializers run before the constructor body, so it is already set when initialize
     * uses it.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per ViewModel, in alphabetical order of class name. The id each field
     * receives in initialize must name the switch case that builds that same class.
     */
    public Provider<AboutPointsViewModel> aboutPointsViewModelProvider;

    public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    public Provider<AddSubscriberViewModel> addSubscriberViewModelProvider;

    public Provider<AddVoucherViewModel> addVoucherViewModelProvider;

    public Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    public Provider<BookingLocationViewModel> bookingLocationViewModelProvider;

    public Provider<BookingViewModel> bookingViewModelProvider;

    public Provider<CheckoutViewModel> checkoutViewModelProvider;

    public Provider<CinemaDetailsViewModel> cinemaDetailsViewModelProvider;

    public Provider<CinemasViewModel> cinemasViewModelProvider;

    public Provider<DiscoverCinemasViewModel> discoverCinemasViewModelProvider;

    public Provider<DiscoverPageViewModel> discoverPageViewModelProvider;

    public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    public Provider<EventsViewModel> eventsViewModelProvider;

    public Provider<FavoriteCinemasLocationViewModel> favoriteCinemasLocationViewModelProvider;

    public Provider<FavoriteCinemasViewModel> favoriteCinemasViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<LoyaltyDiscountViewModel> loyaltyDiscountViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MemberCardViewModel> memberCardViewModelProvider;

    public Provider<MissingPhotoIdViewModel> missingPhotoIdViewModelProvider;

    public Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    public Provider<MoviesViewModel> moviesViewModelProvider;

    public Provider<OrderViewModel> orderViewModelProvider;

    public Provider<OverviewViewModel> overviewViewModelProvider;

    public Provider<PaymentDialogViewModel> paymentDialogViewModelProvider;

    public Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    public Provider<PlanSeatsViewModel> planSeatsViewModelProvider;

    public Provider<PlansPreLoginViewModel> plansPreLoginViewModelProvider;

    public Provider<PlansViewModel> plansViewModelProvider;

    public Provider<PointsViewModel> pointsViewModelProvider;

    public Provider<ProfilePreLoginViewModel> profilePreLoginViewModelProvider;

    public Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<QRFullscreenViewModel> qRFullscreenViewModelProvider;

    public Provider<QuickBookingViewModel> quickBookingViewModelProvider;

    public Provider<RateAppViewModel> rateAppViewModelProvider;

    public Provider<RateMovieViewModel> rateMovieViewModelProvider;

    public Provider<RatedMoviesViewModel> ratedMoviesViewModelProvider;

    public Provider<RecognitionDetailsViewModel> recognitionDetailsViewModelProvider;

    public Provider<ReservationDetailsViewModel> reservationDetailsViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SeatHandicapBookingConfirmationViewModel> seatHandicapBookingConfirmationViewModelProvider;

    public Provider<SeatsViewModel> seatsViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SplitConfirmationViewModel> splitConfirmationViewModelProvider;

    public Provider<SplitPaymentDetailsViewModel> splitPaymentDetailsViewModelProvider;

    public Provider<VoucherListViewModel> voucherListViewModelProvider;

    public Provider<VoucherScannerViewModel> voucherScannerViewModelProvider;

    public Provider<VoucherViewModel> voucherViewModelProvider;

    public Provider<WebPaymentViewModel> webPaymentViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Providers are assigned before the constructor returns, so getHiltViewModelMap never reads
      // a null field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 50 follow the alphabetical order of the ViewModel names. For example,
      // checkoutViewModelProvider gets id 7, so its get runs case 7 and returns a new
      // CheckoutViewModel holding the shared payment component. If an id here and its case drift
      // apart, the wrong class is handed out under that key, because the cast to T is erased and
      // never checked at run time.
      this.aboutPointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addSubscriberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookingLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cinemaDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cinemasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.discoverCinemasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.discoverPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.eventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.favoriteCinemasLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.favoriteCinemasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.loyaltyDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.memberCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.missingPhotoIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.movieDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.moviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.overviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.paymentDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.planSeatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.plansPreLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.plansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.profilePreLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.profileSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.qRFullscreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.quickBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.rateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.rateMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.ratedMoviesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.recognitionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.reservationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.seatHandicapBookingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.seatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.splitConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.splitPaymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.voucherListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.voucherScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.voucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.webPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Builds a new map on every call: 51 entries keyed by fully qualified class name, one for
      // each provider field. Hilt's factory finds the requested ViewModel's provider by its class
      // name. A Hilt ViewModel whose name is missing here cannot be created through this
      // component. The casts to raw Provider let entries of different element types share one Map
      // type.
      return MapBuilder.newMapBuilder(51).put("com.norlalia.features.profile.points.AboutPointsViewModel", ((Provider) aboutPointsViewModelProvider)).put("com.norlalia.features.profile.settings.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.norlalia.features.booking.subscription.AddSubscriberViewModel", ((Provider) addSubscriberViewModelProvider)).put("com.norlalia.features.booking.vouchers.AddVoucherViewModel", ((Provider) addVoucherViewModelProvider)).put("com.norlalia.features.plans.details.booking.BookingDetailsViewModel", ((Provider) bookingDetailsViewModelProvider)).put("com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel", ((Provider) bookingLocationViewModelProvider)).put("com.norlalia.features.booking.showtime.BookingViewModel", ((Provider) bookingViewModelProvider)).put("com.norlalia.features.booking.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel", ((Provider) cinemaDetailsViewModelProvider)).put("com.norlalia.features.booking.showtime.quickbook.CinemasViewModel", ((Provider) cinemasViewModelProvider)).put("com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel", ((Provider) discoverCinemasViewModelProvider)).put("com.norlalia.features.catalog.discover.DiscoverPageViewModel", ((Provider) discoverPageViewModelProvider)).put("com.norlalia.features.catalog.details.event.EventDetailsViewModel", ((Provider) eventDetailsViewModelProvider)).put("com.norlalia.features.catalog.events.EventsViewModel", ((Provider) eventsViewModelProvider)).put("com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel", ((Provider) favoriteCinemasLocationViewModelProvider)).put("com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel", ((Provider) favoriteCinemasViewModelProvider)).put("com.norlalia.features.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.norlalia.features.booking.overview.LoyaltyDiscountViewModel", ((Provider) loyaltyDiscountViewModelProvider)).put("com.norlalia.features.home.MainViewModel", ((Provider) mainViewModelProvider)).put("com.norlalia.features.profile.MemberCardViewModel", ((Provider) memberCardViewModelProvider)).put("com.norlalia.features.booking.subscription.MissingPhotoIdViewModel", ((Provider) missingPhotoIdViewModelProvider)).put("com.norlalia.features.catalog.details.movies.MovieDetailsViewModel", ((Provider) movieDetailsViewModelProvider)).put("com.norlalia.features.catalog.movies.MoviesViewModel", ((Provider) moviesViewModelProvider)).put("com.norlalia.features.shared.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.norlalia.features.booking.overview.OverviewViewModel", ((Provider) overviewViewModelProvider)).put("com.norlalia.features.booking.split.PaymentDialogViewModel", ((Provider) paymentDialogViewModelProvider)).put("com.norlalia.features.booking.payment.PaymentMethodsViewModel", ((Provider) paymentMethodsViewModelProvider)).put("com.norlalia.features.plans.details.PlanSeatsViewModel", ((Provider) planSeatsViewModelProvider)).put("com.norlalia.features.plans.prelogin.PlansPreLoginViewModel", ((Provider) plansPreLoginViewModelProvider)).put("com.norlalia.features.plans.PlansViewModel", ((Provider) plansViewModelProvider)).put("com.norlalia.features.profile.points.PointsViewModel", ((Provider) pointsViewModelProvider)).put("com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel", ((Provider) profilePreLoginViewModelProvider)).put("com.norlalia.features.profile.settings.ProfileSettingsViewModel", ((Provider) profileSettingsViewModelProvider)).put("com.norlalia.features.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.norlalia.features.plans.details.barcode.QRFullscreenViewModel", ((Provider) qRFullscreenViewModelProvider)).put("com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel", ((Provider) quickBookingViewModelProvider)).put("com.norlalia.features.rating.RateAppViewModel", ((Provider) rateAppViewModelProvider)).put("com.norlalia.features.profile.ratings.RateMovieViewModel", ((Provider) rateMovieViewModelProvider)).put("com.norlalia.features.profile.ratings.RatedMoviesViewModel", ((Provider) ratedMoviesViewModelProvider)).put("com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel", ((Provider) recognitionDetailsViewModelProvider)).put("com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel", ((Provider) reservationDetailsViewModelProvider)).put("com.norlalia.features.catalog.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel", ((Provider) seatHandicapBookingConfirmationViewModelProvider)).put("com.norlalia.features.booking.seats.SeatsViewModel", ((Provider) seatsViewModelProvider)).put("com.norlalia.features.profile.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.norlalia.features.booking.split.SplitConfirmationViewModel", ((Provider) splitConfirmationViewModelProvider)).put("com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel", ((Provider) splitPaymentDetailsViewModelProvider)).put("com.norlalia.features.booking.vouchers.VoucherListViewModel", ((Provider) voucherListViewModelProvider)).put("com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel", ((Provider) voucherScannerViewModelProvider)).put("com.norlalia.features.booking.vouchers.VoucherViewModel", ((Provider) voucherViewModelProvider)).put("com.norlalia.features.booking.payment.WebPaymentViewModel", ((Provider) webPaymentViewModelProvider)).build();
    }

    /**
     * Dispatches on an integer id instead of using one provider class per ViewModel. It keeps the
     * three component references so that each branch reads root providers when get runs, not when
     * the provider is created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get. Valid values are 0 to 50. Any other value falls to the default
       * branch and throws an AssertionError carrying the id.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch reads its dependencies from root providers that are memoized, so repeated
        // ViewModel creation reuses the same component instances while the ViewModel itself is
        // always new.
        switch (id) {
          case 0: // com.norlalia.features.profile.points.AboutPointsViewModel 
          // Several ViewModels here, such as AboutPoints, MemberCard, Points and RatedMovies, take
          // only the profile component. The first such request on a fresh graph builds that
          // component together with the client component and its three services.
          return (T) new AboutPointsViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 1: // com.norlalia.features.profile.settings.AccountSettingsViewModel 
          // AccountSettingsViewModel receives the profile, push and crypto singletons. Asking for
          // push on a fresh graph also builds the client component, because branch 8 of the root
          // switch needs it.
          return (T) new AccountSettingsViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePushNotificationsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get());

          case 2: // com.norlalia.features.booking.subscription.AddSubscriberViewModel 
          // The ticket-picker component (root id 20) needs the login component. Creating this
          // ViewModel first in a fresh graph therefore also pulls in the whole login chain.
          return (T) new AddSubscriberViewModel(singletonCImpl.provideTicketPickerPageComponent$app_denmarkReleaseProvider.get());

          case 3: // com.norlalia.features.booking.vouchers.AddVoucherViewModel 
          // AddVoucherViewModel shares the payment and preferences instances with the voucher
          // list, scanner and checkout ViewModels, since all of them read the same memoized root
          // providers.
          return (T) new AddVoucherViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 4: // com.norlalia.features.plans.details.booking.BookingDetailsViewModel 
          return (T) new BookingDetailsViewModel(singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get());

          case 5: // com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel 
          // Takes only the preferences component, which is built from the application context and
          // so needs nothing else from the graph.
          return (T) new BookingLocationViewModel(singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 6: // com.norlalia.features.booking.showtime.BookingViewModel 
          // BookingViewModel gets the booking page component (root id 24). On first use that
          // component builds the client, cache and location components it depends on.
          return (T) new BookingViewModel(singletonCImpl.provideBookingPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 7: // com.norlalia.features.booking.checkout.CheckoutViewModel 
          return (T) new CheckoutViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get());

          case 8: // com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel 
          return (T) new CinemaDetailsViewModel(singletonCImpl.provideCinemaDetailsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 9: // com.norlalia.features.booking.showtime.quickbook.CinemasViewModel 
          // Cases 9, 34, 42 and 50 call a no-argument constructor, so those ViewModels draw
          // nothing from the root graph and constructing them never triggers other construction.
          return (T) new CinemasViewModel();

          case 10: // com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel 
          return (T) new DiscoverCinemasViewModel(singletonCImpl.provideCinemasComponent$app_denmarkReleaseProvider.get());

          case 11: // com.norlalia.features.catalog.discover.DiscoverPageViewModel 
          return (T) new DiscoverPageViewModel(singletonCImpl.provideDiscoverComponent$app_denmarkReleaseProvider.get());

          case 12: // com.norlalia.features.catalog.details.event.EventDetailsViewModel 
          // EventDetailsViewModel receives the event details, booking page and preferences
          // components. The first two both need the client and cache components, and they share
          // those instances because the root providers are memoized.
          return (T) new EventDetailsViewModel(singletonCImpl.provideEventDetailsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideBookingPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 13: // com.norlalia.features.catalog.events.EventsViewModel 
          return (T) new EventsViewModel(singletonCImpl.provideEventsComponent$app_denmarkReleaseProvider.get());

          case 14: // com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel 
          return (T) new FavoriteCinemasLocationViewModel(singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 15: // com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel 
          return (T) new FavoriteCinemasViewModel(singletonCImpl.provideCinemasComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 16: // com.norlalia.features.login.LoginViewModel 
          // LoginViewModel takes four singletons. The login component comes through the
          // DelegateFactory set up in SingletonCImpl.initialize, so on a fresh graph this request
          // builds the auth, push and client chain once.
          return (T) new LoginViewModel(singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePushNotificationsComponent$app_denmarkReleaseProvider.get());

          case 17: // com.norlalia.features.booking.overview.LoyaltyDiscountViewModel 
          return (T) new LoyaltyDiscountViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get());

          case 18: // com.norlalia.features.home.MainViewModel 
          // MainViewModel receives the push component and also the client component it wraps
          // directly, and both reference the same client instance because root id 9 is memoized.
          return (T) new MainViewModel(singletonCImpl.providePushNotificationsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get());

          case 19: // com.norlalia.features.profile.MemberCardViewModel 
          return (T) new MemberCardViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 20: // com.norlalia.features.booking.subscription.MissingPhotoIdViewModel 
          return (T) new MissingPhotoIdViewModel(singletonCImpl.provideTicketPickerPageComponent$app_denmarkReleaseProvider.get());

          case 21: // com.norlalia.features.catalog.details.movies.MovieDetailsViewModel 
          return (T) new MovieDetailsViewModel(singletonCImpl.provideMovieDetailsPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 22: // com.norlalia.features.catalog.movies.MoviesViewModel 
          return (T) new MoviesViewModel(singletonCImpl.provideMoviesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 23: // com.norlalia.features.shared.OrderViewModel 
          // OrderViewModel takes five singletons: preferences, payment, plans details, booking
          // page and ticket picker. On a fresh graph, building it also creates the cache (23) and
          // location (25) components, because plans details and the booking page need them.
          return (T) new OrderViewModel(singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideBookingPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideTicketPickerPageComponent$app_denmarkReleaseProvider.get());

          case 24: // com.norlalia.features.booking.overview.OverviewViewModel 
          // Cases 24, 25, 26 and 40 pass the IVippsEnv singleton, root id 33, which is built from
          // the application context alone and so adds no other construction.
          return (T) new OverviewViewModel(singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideVippsApp$app_denmarkReleaseProvider.get());

          case 25: // com.norlalia.features.booking.split.PaymentDialogViewModel 
          return (T) new PaymentDialogViewModel(singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideVippsApp$app_denmarkReleaseProvider.get());

          case 26: // com.norlalia.features.booking.payment.PaymentMethodsViewModel 
          return (T) new PaymentMethodsViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideVippsApp$app_denmarkReleaseProvider.get());

          case 27: // com.norlalia.features.plans.details.PlanSeatsViewModel 
          return (T) new PlanSeatsViewModel(singletonCImpl.provideSeatsLayoutComponent$app_denmarkReleaseProvider.get());

          case 28: // com.norlalia.features.plans.prelogin.PlansPreLoginViewModel 
          // PlansPreLoginViewModel combines profile, my-plans page and preferences components. The
          // my-plans component (root id 35) needs the client and cache components.
          return (T) new PlansPreLoginViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideMyPlansPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 29: // com.norlalia.features.plans.PlansViewModel 
          return (T) new PlansViewModel(singletonCImpl.provideMyPlansPageComponent$app_denmarkReleaseProvider.get());

          case 30: // com.norlalia.features.profile.points.PointsViewModel 
          return (T) new PointsViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 31: // com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel 
          return (T) new ProfilePreLoginViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 32: // com.norlalia.features.profile.settings.ProfileSettingsViewModel 
          // ProfileSettingsViewModel and ProfileViewModel take the same pair, profile and login,
          // so each pays the login chain's construction cost only if nothing has built it yet.
          return (T) new ProfileSettingsViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());

          case 33: // com.norlalia.features.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());

          case 34: // com.norlalia.features.plans.details.barcode.QRFullscreenViewModel 
          return (T) new QRFullscreenViewModel();

          case 35: // com.norlalia.features.booking.showtime.quickbook.QuickBookingViewModel 
          return (T) new QuickBookingViewModel(singletonCImpl.provideBookingPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCinemasComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 36: // com.norlalia.features.rating.RateAppViewModel 
          // The crypto component given here is the memoized ICryptoComponent from root id 7, not
          // the fresh CryptoComponent that SingletonCImpl.cryptoComponent makes for the migration
          // worker.
          return (T) new RateAppViewModel(singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 37: // com.norlalia.features.profile.ratings.RateMovieViewModel 
          return (T) new RateMovieViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideMovieDetailsPageComponent$app_denmarkReleaseProvider.get());

          case 38: // com.norlalia.features.profile.ratings.RatedMoviesViewModel 
          return (T) new RatedMoviesViewModel(singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 39: // com.norlalia.features.plans.details.recognition.RecognitionDetailsViewModel 
          return (T) new RecognitionDetailsViewModel(singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get());

          case 40: // com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel 
          // ReservationDetailsViewModel combines plans details, preferences and IVippsEnv. Plans
          // details needs the cache component, so the first call may construct it.
          return (T) new ReservationDetailsViewModel(singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideVippsApp$app_denmarkReleaseProvider.get());

          case 41: // com.norlalia.features.catalog.search.SearchViewModel 
          // The search page component (root id 36) needs the recent-suggestions component (37),
          // which is built from the application context alone.
          return (T) new SearchViewModel(singletonCImpl.provideSearchPageComponent$app_denmarkReleaseProvider.get());

          case 42: // com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel 
          return (T) new SeatHandicapBookingConfirmationViewModel();

          case 43: // com.norlalia.features.booking.seats.SeatsViewModel 
          // SeatsViewModel takes five singletons: seats layout, ticket picker, movie details,
          // event details and preferences. The seats layout component (root id 34) needs only the
          // client component.
          return (T) new SeatsViewModel(singletonCImpl.provideSeatsLayoutComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideTicketPickerPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideMovieDetailsPageComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideEventDetailsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 44: // com.norlalia.features.profile.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());

          case 45: // com.norlalia.features.booking.split.SplitConfirmationViewModel 
          return (T) new SplitConfirmationViewModel(singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get());

          case 46: // com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel 
          // SplitPaymentDetailsViewModel pairs plans details with preferences and movie details.
          // Both detail components share the one cache instance.
          return (T) new SplitPaymentDetailsViewModel(singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideMovieDetailsPageComponent$app_denmarkReleaseProvider.get());

          case 47: // com.norlalia.features.booking.vouchers.VoucherListViewModel 
          return (T) new VoucherListViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 48: // com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel 
          return (T) new VoucherScannerViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get());

          case 49: // com.norlalia.features.booking.vouchers.VoucherViewModel 
          return (T) new VoucherViewModel(singletonCImpl.providePaymentComponent$app_denmarkReleaseProvider.get());

          case 50: // com.norlalia.features.booking.payment.WebPaymentViewModel 
          return (T) new WebPaymentViewModel();

          // Reached only when an id outside 0 to 50 was given to the constructor. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one retained activity scope. It owns a single memoized ActivityRetainedLifecycle
  // and creates activity components beneath it. ViewModel components built through those
  // activities receive this same instance, so they share its retained scope.
  public static final class ActivityRetainedCImpl extends NordiskApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck memoizes the lifecycle. getActivityRetainedLifecycle therefore returns one
      // object for the whole life of this component, while each other ActivityRetainedCImpl gets
      // its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and every ActivityCImpl it builds shares this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // This branch runs at most once per component, because the provider that calls it is
          // wrapped in DoubleCheck in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 exists in this component, so any other id is a wiring error and throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component. It injects the nine activity classes named in its overrides, creates
  // fragment component builders, and supplies the inputs for Hilt's ViewModel factory. It keeps no
  // bindings of its own, so everything it injects is read from the root component.
  public static final class ActivityCImpl extends NordiskApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      // Each public inject override forwards to a method of the same name ending in 2. That method
      // sets fields through the member injectors and returns the same instance, which the override
      // discards.
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectBookingActivity(BookingActivity bookingActivity) {
      injectBookingActivity2(bookingActivity);
    }

    @Override
    public void injectCinemasActivity(CinemasActivity cinemasActivity) {
      injectCinemasActivity2(cinemasActivity);
    }

    @Override
    public void injectFavoriteCinemasActivity(FavoriteCinemasActivity favoriteCinemasActivity) {
      injectFavoriteCinemasActivity2(favoriteCinemasActivity);
    }

    @Override
    public void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity) {
      injectPhotoDetailActivity2(photoDetailActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectPlanDetailsActivity(PlanDetailsActivity planDetailsActivity) {
      injectPlanDetailsActivity2(planDetailsActivity);
    }

    /**
     * Builds a set of 51 ViewModel keys on every call, one from each KeyModule factory. Hilt's
     * factory uses a Hilt provider only for classes whose key is in this set, and other classes
     * fall through to the default factory. Every name here must therefore also be a key in
     * getHiltViewModelMap.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(51).add(AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddSubscriberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CinemaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CinemasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscoverCinemasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscoverPageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteCinemasLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteCinemasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyDiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MemberCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MissingPhotoIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlanSeatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlansPreLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlansViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PointsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilePreLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QRFullscreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuickBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecognitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeatHandicapBookingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplitConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplitPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VoucherListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder on each call. Every fragment component built from it shares this activity
      // component and its retained parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new key set and a new ViewModelCBuilder are made on every call. Fragments reach this
      // same method through FragmentCImpl, so activity and fragment ViewModels use one key set and
      // the same kind of builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Every activity injection starts with the two base-class fields, login and settings. Both are
     * root singletons, so all activities in one process share the same login and preferences
     * instances.
     */
    public final DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      // The login provider is the DelegateFactory. It already has its delegate, because
      // SingletonCImpl.initialize sets it before the root component is handed out.
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final BookingActivity injectBookingActivity2(BookingActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      // BookingActivity adds the crypto component on top of the base fields. MainActivity is the
      // only other activity here that receives it.
      BookingActivity_MembersInjector.injectCrypto(instance, singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CinemasActivity injectCinemasActivity2(CinemasActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasActivity injectFavoriteCinemasActivity2(FavoriteCinemasActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PhotoDetailActivity injectPhotoDetailActivity2(PhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      // MainActivity also receives the push component. On a fresh graph, getting push builds the
      // client component and its catalog, booking and account services.
      MainActivity_MembersInjector.injectPushComponent(instance, singletonCImpl.providePushNotificationsComponent$app_denmarkReleaseProvider.get());
      MainActivity_MembersInjector.injectCrypto(instance, singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PlanDetailsActivity injectPlanDetailsActivity2(PlanDetailsActivity instance) {
      BaseActivity_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      BaseActivity_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }
  }

  // Per-fragment component. It injects the listed fragment classes and leaves ViewModel factory
  // work to its parent activity component. It keeps no bindings of its own; every injected value
  // is a root singleton read through singletonCImpl.
  public static final class FragmentCImpl extends NordiskApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns the parent activity's factory inputs, so a fragment and its host activity resolve
      // ViewModels through the same 51 keys.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectBookingConfirmationFragment(BookingConfirmationFragment bookingConfirmationFragment) {
      // Like the activity overrides, each fragment override forwards to its method ending in 2 and
      // discards the returned instance.
      injectBookingConfirmationFragment2(bookingConfirmationFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectCheckoutInfoFragment(CheckoutInfoFragment checkoutInfoFragment) {
      injectCheckoutInfoFragment2(checkoutInfoFragment);
    }

    @Override
    public void injectCheckoutPayFragment(CheckoutPayFragment checkoutPayFragment) {
      injectCheckoutPayFragment2(checkoutPayFragment);
    }

    @Override
    public void injectLoyaltyDiscountFragment(LoyaltyDiscountFragment loyaltyDiscountFragment) {
      injectLoyaltyDiscountFragment2(loyaltyDiscountFragment);
    }

    @Override
    public void injectOrderOverviewFragment(OrderOverviewFragment orderOverviewFragment) {
      injectOrderOverviewFragment2(orderOverviewFragment);
    }

    @Override
    public void injectSaveCardFragment(SaveCardFragment saveCardFragment) {
      injectSaveCardFragment2(saveCardFragment);
    }

    @Override
    public void injectDetailedOrderOverviewFragment(
        DetailedOrderOverviewFragment detailedOrderOverviewFragment) {
      injectDetailedOrderOverviewFragment2(detailedOrderOverviewFragment);
    }

    @Override
    public void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment2(paymentMethodsFragment);
    }

    @Override
    public void injectWebPaymentFragment(WebPaymentFragment webPaymentFragment) {
      injectWebPaymentFragment2(webPaymentFragment);
    }

    @Override
    public void injectSeatsFragment(SeatsFragment seatsFragment) {
      injectSeatsFragment2(seatsFragment);
    }

    @Override
    public void injectSeatHandicapBookingConfirmationFragment(
        SeatHandicapBookingConfirmationFragment seatHandicapBookingConfirmationFragment) {
      injectSeatHandicapBookingConfirmationFragment2(seatHandicapBookingConfirmationFragment);
    }

    @Override
    public void injectBookingFragment(BookingFragment bookingFragment) {
      injectBookingFragment2(bookingFragment);
    }

    @Override
    public void injectBookingLocationFragment(BookingLocationFragment bookingLocationFragment) {
      injectBookingLocationFragment2(bookingLocationFragment);
    }

    @Override
    public void injectCinemasFragment(CinemasFragment cinemasFragment) {
      injectCinemasFragment2(cinemasFragment);
    }

    @Override
    public void injectQuickBookingFragment(QuickBookingFragment quickBookingFragment) {
      injectQuickBookingFragment2(quickBookingFragment);
    }

    @Override
    public void injectPaymentDialogFragment(PaymentDialogFragment paymentDialogFragment) {
      injectPaymentDialogFragment2(paymentDialogFragment);
    }

    @Override
    public void injectSplitConfirmationFragment(SplitConfirmationFragment splitConfirmationFragment) {
      injectSplitConfirmationFragment2(splitConfirmationFragment);
    }

    @Override
    public void injectAddSubscriberFragment(AddSubscriberFragment addSubscriberFragment) {
      injectAddSubscriberFragment2(addSubscriberFragment);
    }

    @Override
    public void injectMissingPhotoIdDialogFragment(
        MissingPhotoIdDialogFragment missingPhotoIdDialogFragment) {
      injectMissingPhotoIdDialogFragment2(missingPhotoIdDialogFragment);
    }

    @Override
    public void injectTicketsOverviewFragment(TicketsOverviewFragment ticketsOverviewFragment) {
      injectTicketsOverviewFragment2(ticketsOverviewFragment);
    }

    @Override
    public void injectAddVoucherFragment(AddVoucherFragment addVoucherFragment) {
      injectAddVoucherFragment2(addVoucherFragment);
    }

    @Override
    public void injectVoucherListFragment(VoucherListFragment voucherListFragment) {
      injectVoucherListFragment2(voucherListFragment);
    }

    @Override
    public void injectVoucherRootFragment(VoucherRootFragment voucherRootFragment) {
      injectVoucherRootFragment2(voucherRootFragment);
    }

    @Override
    public void injectVoucherScannerFragment(VoucherScannerFragment voucherScannerFragment) {
      injectVoucherScannerFragment2(voucherScannerFragment);
    }

    @Override
    public void injectDiscoverCinemasFragment(DiscoverCinemasFragment discoverCinemasFragment) {
      injectDiscoverCinemasFragment2(discoverCinemasFragment);
    }

    @Override
    public void injectCinemaDetailsFragment(CinemaDetailsFragment cinemaDetailsFragment) {
      injectCinemaDetailsFragment2(cinemaDetailsFragment);
    }

    @Override
    public void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      injectEventDetailsFragment2(eventDetailsFragment);
    }

    @Override
    public void injectMovieDetailsFragment(MovieDetailsFragment movieDetailsFragment) {
      injectMovieDetailsFragment2(movieDetailsFragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectEventsFragment(EventsFragment eventsFragment) {
      injectEventsFragment2(eventsFragment);
    }

    @Override
    public void injectFavoriteCinemasFragment(FavoriteCinemasFragment favoriteCinemasFragment) {
      injectFavoriteCinemasFragment2(favoriteCinemasFragment);
    }

    @Override
    public void injectFavoriteCinemasLocationFragment(
        FavoriteCinemasLocationFragment favoriteCinemasLocationFragment) {
      injectFavoriteCinemasLocationFragment2(favoriteCinemasLocationFragment);
    }

    @Override
    public void injectLongPressDialogFragment(LongPressDialogFragment longPressDialogFragment) {
      injectLongPressDialogFragment2(longPressDialogFragment);
    }

    @Override
    public void injectMoviesFragment(MoviesFragment moviesFragment) {
      injectMoviesFragment2(moviesFragment);
    }

    @Override
    public void injectMoviesGridFragment(MoviesGridFragment moviesGridFragment) {
      injectMoviesGridFragment2(moviesGridFragment);
    }

    @Override
    public void injectMoviesPagerFragment(MoviesPagerFragment moviesPagerFragment) {
      injectMoviesPagerFragment2(moviesPagerFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectPlansRootFragment(PlansRootFragment plansRootFragment) {
      injectPlansRootFragment2(plansRootFragment);
    }

    @Override
    public void injectProfileRootFragment(ProfileRootFragment profileRootFragment) {
      injectProfileRootFragment2(profileRootFragment);
    }

    @Override
    public void injectKillSwitchDialogFragment(KillSwitchDialogFragment killSwitchDialogFragment) {
      injectKillSwitchDialogFragment2(killSwitchDialogFragment);
    }

    @Override
    public void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment) {
      injectConfirmEmailFragment2(confirmEmailFragment);
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment2(createPasswordFragment);
    }

    @Override
    public void injectCreateUserFragment(CreateUserFragment createUserFragment) {
      injectCreateUserFragment2(createUserFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginRootFragment(LoginRootFragment loginRootFragment) {
      injectLoginRootFragment2(loginRootFragment);
    }

    @Override
    public void injectPlansFragment(PlansFragment plansFragment) {
      injectPlansFragment2(plansFragment);
    }

    @Override
    public void injectQRFullscreenFragment(QRFullscreenFragment qRFullscreenFragment) {
      injectQRFullscreenFragment2(qRFullscreenFragment);
    }

    @Override
    public void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment) {
      injectBookingDetailsFragment2(bookingDetailsFragment);
    }

    @Override
    public void injectExpandedSeatsFragment(ExpandedSeatsFragment expandedSeatsFragment) {
      injectExpandedSeatsFragment2(expandedSeatsFragment);
    }

    @Override
    public void injectRecognitionDetailsFragment(
        RecognitionDetailsFragment recognitionDetailsFragment) {
      injectRecognitionDetailsFragment2(recognitionDetailsFragment);
    }

    @Override
    public void injectReservationDetailsFragment(
        ReservationDetailsFragment reservationDetailsFragment) {
      injectReservationDetailsFragment2(reservationDetailsFragment);
    }

    @Override
    public void injectSplitPaymentDetailsFragment(
        SplitPaymentDetailsFragment splitPaymentDetailsFragment) {
      injectSplitPaymentDetailsFragment2(splitPaymentDetailsFragment);
    }

    @Override
    public void injectPlansPreLoginFragment(PlansPreLoginFragment plansPreLoginFragment) {
      injectPlansPreLoginFragment2(plansPreLoginFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectAboutPointsFragment(AboutPointsFragment aboutPointsFragment) {
      injectAboutPointsFragment2(aboutPointsFragment);
    }

    @Override
    public void injectPreLoginFragment(PreLoginFragment preLoginFragment) {
      injectPreLoginFragment2(preLoginFragment);
    }

    @Override
    public void injectRateMovieFragment(RateMovieFragment rateMovieFragment) {
      injectRateMovieFragment2(rateMovieFragment);
    }

    @Override
    public void injectRatedMoviesFragment(RatedMoviesFragment ratedMoviesFragment) {
      injectRatedMoviesFragment2(ratedMoviesFragment);
    }

    @Override
    public void injectMemberCardFragment(MemberCardFragment memberCardFragment) {
      injectMemberCardFragment2(memberCardFragment);
    }

    @Override
    public void injectPointsFragment(PointsFragment pointsFragment) {
      injectPointsFragment2(pointsFragment);
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
      injectAccountSettingsFragment2(accountSettingsFragment);
    }

    @Override
    public void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment) {
      injectProfileSettingsFragment2(profileSettingsFragment);
    }

    @Override
    public void injectNotificationPermissionFragment(
        NotificationPermissionFragment notificationPermissionFragment) {
      injectNotificationPermissionFragment2(notificationPermissionFragment);
    }

    @Override
    public void injectRateAppFragment(RateAppFragment rateAppFragment) {
      injectRateAppFragment2(rateAppFragment);
    }

    @Override
    public void injectInfoDiscountDialogFragment(InfoDiscountDialogFragment infoDiscountDialogFragment) {
      injectInfoDiscountDialogFragment2(infoDiscountDialogFragment);
    }

    public final BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      // Fragments on the base fragment class receive only the preferences singleton, through
      // BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CheckoutInfoFragment injectCheckoutInfoFragment2(CheckoutInfoFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CheckoutPayFragment injectCheckoutPayFragment2(CheckoutPayFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final LoyaltyDiscountFragment injectLoyaltyDiscountFragment2(LoyaltyDiscountFragment instance) {
      // Bottom-sheet fragments go through BaseBottomSheetFragment_MembersInjector instead. It
      // injects the same preferences instance, but each fragment must use the injector that
      // matches its base class.
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final OrderOverviewFragment injectOrderOverviewFragment2(OrderOverviewFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SaveCardFragment injectSaveCardFragment2(SaveCardFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final DetailedOrderOverviewFragment injectDetailedOrderOverviewFragment2(
        DetailedOrderOverviewFragment instance) {
      // DetailedOrderOverviewFragment uses the bottom-sheet injector, while OrderOverviewFragment
      // above uses the base fragment injector, so the two overview screens have different base
      // classes.
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final WebPaymentFragment injectWebPaymentFragment2(WebPaymentFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SeatsFragment injectSeatsFragment2(SeatsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SeatHandicapBookingConfirmationFragment injectSeatHandicapBookingConfirmationFragment2(
        SeatHandicapBookingConfirmationFragment instance) {
      // The handicap confirmation screen uses the bottom-sheet injector, while SeatsFragment uses
      // the base fragment one.
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final BookingFragment injectBookingFragment2(BookingFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final BookingLocationFragment injectBookingLocationFragment2(BookingLocationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CinemasFragment injectCinemasFragment2(CinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final QuickBookingFragment injectQuickBookingFragment2(QuickBookingFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PaymentDialogFragment injectPaymentDialogFragment2(PaymentDialogFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SplitConfirmationFragment injectSplitConfirmationFragment2(
        SplitConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final AddSubscriberFragment injectAddSubscriberFragment2(AddSubscriberFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MissingPhotoIdDialogFragment injectMissingPhotoIdDialogFragment2(
        MissingPhotoIdDialogFragment instance) {
      // Dialog fragments on the info dialog class use InfoDialogFragment_MembersInjector. They
      // receive the same preferences singleton as the other base classes.
      InfoDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final TicketsOverviewFragment injectTicketsOverviewFragment2(TicketsOverviewFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final AddVoucherFragment injectAddVoucherFragment2(AddVoucherFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final VoucherListFragment injectVoucherListFragment2(VoucherListFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final VoucherRootFragment injectVoucherRootFragment2(VoucherRootFragment instance) {
      // VoucherRootFragment uses the bottom-sheet injector, while the voucher list, add-voucher
      // and scanner fragments use the base fragment injector.
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final VoucherScannerFragment injectVoucherScannerFragment2(VoucherScannerFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final DiscoverCinemasFragment injectDiscoverCinemasFragment2(DiscoverCinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CinemaDetailsFragment injectCinemaDetailsFragment2(CinemaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final EventDetailsFragment injectEventDetailsFragment2(EventDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MovieDetailsFragment injectMovieDetailsFragment2(MovieDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final EventsFragment injectEventsFragment2(EventsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasFragment injectFavoriteCinemasFragment2(FavoriteCinemasFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final FavoriteCinemasLocationFragment injectFavoriteCinemasLocationFragment2(
        FavoriteCinemasLocationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final LongPressDialogFragment injectLongPressDialogFragment2(LongPressDialogFragment instance) {
      // LongPressDialogFragment has its own settings injector rather than a shared base injector,
      // but it receives the same preferences instance.
      LongPressDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MoviesFragment injectMoviesFragment2(MoviesFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MoviesGridFragment injectMoviesGridFragment2(MoviesGridFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MoviesPagerFragment injectMoviesPagerFragment2(MoviesPagerFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PlansRootFragment injectPlansRootFragment2(PlansRootFragment instance) {
      // The plans and profile root fragments are the only fragments here that receive the login
      // component, and they receive nothing else. The login field behind this call is the
      // DelegateFactory, so each call returns the memoized login instance.
      PlansRootFragment_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ProfileRootFragment injectProfileRootFragment2(ProfileRootFragment instance) {
      ProfileRootFragment_MembersInjector.injectLogin(instance, singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final KillSwitchDialogFragment injectKillSwitchDialogFragment2(KillSwitchDialogFragment instance) {
      // KillSwitchDialogFragment shares the info dialog injector with InfoDiscountDialogFragment
      // and MissingPhotoIdDialogFragment.
      InfoDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ConfirmEmailFragment injectConfirmEmailFragment2(ConfirmEmailFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CreatePasswordFragment injectCreatePasswordFragment2(CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final CreateUserFragment injectCreateUserFragment2(CreateUserFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final LoginRootFragment injectLoginRootFragment2(LoginRootFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PlansFragment injectPlansFragment2(PlansFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final QRFullscreenFragment injectQRFullscreenFragment2(QRFullscreenFragment instance) {
      // QRFullscreenFragment uses the bottom-sheet injector. Its ViewModel, case 34, takes no
      // dependencies at all.
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ExpandedSeatsFragment injectExpandedSeatsFragment2(ExpandedSeatsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final RecognitionDetailsFragment injectRecognitionDetailsFragment2(
        RecognitionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ReservationDetailsFragment injectReservationDetailsFragment2(
        ReservationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final SplitPaymentDetailsFragment injectSplitPaymentDetailsFragment2(
        SplitPaymentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PlansPreLoginFragment injectPlansPreLoginFragment2(PlansPreLoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final AboutPointsFragment injectAboutPointsFragment2(AboutPointsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PreLoginFragment injectPreLoginFragment2(PreLoginFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final RateMovieFragment injectRateMovieFragment2(RateMovieFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final RatedMoviesFragment injectRatedMoviesFragment2(RatedMoviesFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final MemberCardFragment injectMemberCardFragment2(MemberCardFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final PointsFragment injectPointsFragment2(PointsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final AccountSettingsFragment injectAccountSettingsFragment2(AccountSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final ProfileSettingsFragment injectProfileSettingsFragment2(ProfileSettingsFragment instance) {
      BaseFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final NotificationPermissionFragment injectNotificationPermissionFragment2(
        NotificationPermissionFragment instance) {
      // NotificationPermissionFragment has its own settings injector, separate from the shared
      // base injectors, but it gets the same preferences singleton.
      NotificationPermissionFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final RateAppFragment injectRateAppFragment2(RateAppFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final InfoDiscountDialogFragment injectInfoDiscountDialogFragment2(
        InfoDiscountDialogFragment instance) {
      // InfoDiscountDialogFragment, like the other info dialogs, receives only the shared
      // preferences component.
      InfoDialogFragment_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }
  }

  // Per-service component for three services. Like the activity component it keeps no bindings of
  // its own, so each service receives root singletons through singletonCImpl.
  public static final class ServiceCImpl extends NordiskApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectNordiskFirebaseMessagingService(
        NordiskFirebaseMessagingService nordiskFirebaseMessagingService) {
      // The three overrides forward to methods ending in 2, which inject fields and return the
      // instance.
      injectNordiskFirebaseMessagingService2(nordiskFirebaseMessagingService);
    }

    @Override
    public void injectRatingIntentService(RatingIntentService ratingIntentService) {
      injectRatingIntentService2(ratingIntentService);
    }

    @Override
    public void injectOrderExpiryService(OrderExpiryService orderExpiryService) {
      injectOrderExpiryService2(orderExpiryService);
    }

    public final NordiskFirebaseMessagingService injectNordiskFirebaseMessagingService2(
        NordiskFirebaseMessagingService instance) {
      // The messaging service receives five singletons. On a fresh graph, getting push (8) builds
      // the client component and its three services, and the plans details component builds the
      // cache component (23).
      NordiskFirebaseMessagingService_MembersInjector.injectCrypto(instance, singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectPushComponent(instance, singletonCImpl.providePushNotificationsComponent$app_denmarkReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectPlansDetailsComponent(instance, singletonCImpl.providePlansDetailsComponent$app_denmarkReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectSettingsComponent(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      NordiskFirebaseMessagingService_MembersInjector.injectMovieDetailsComponent(instance, singletonCImpl.provideMovieDetailsPageComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final RatingIntentService injectRatingIntentService2(RatingIntentService instance) {
      // The rating service receives the profile and preferences components. The profile component
      // needs the client, crypto, preferences and Gson instances.
      RatingIntentService_MembersInjector.injectProfileComponent(instance, singletonCImpl.provideProfileComponent$app_denmarkReleaseProvider.get());
      RatingIntentService_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }

    public final OrderExpiryService injectOrderExpiryService2(OrderExpiryService instance) {
      // The order expiry service receives the ticket-picker and preferences components. The ticket
      // picker needs the login component, so this injection can build the login chain if nothing
      // has yet.
      OrderExpiryService_MembersInjector.injectComponent(instance, singletonCImpl.provideTicketPickerPageComponent$app_denmarkReleaseProvider.get());
      OrderExpiryService_MembersInjector.injectSettings(instance, singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());
      return instance;
    }
  }

  // Root of the graph. It holds one provider per application-wide binding and passes itself to
  // every child builder. Each provider field wraps a SwitchingProvider whose id selects a branch
  // in the nested switch. DoubleCheck memoizes every provider except the worker factory provider,
  // which uses SingleCheck.
  public static final class SingletonCImpl extends NordiskApp_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference given to child builders and to each SwitchingProvider, so branches can read
     * sibling providers when get runs.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Raw provider for root id 0, whose result is only passed to the application as a Lazy, so it
     * is not built until that Lazy is resolved.
     */
    public Provider provideScreen$app_denmarkReleaseProvider;

    public Provider<IPreferencesComponent> providePreferencesComponent$app_denmarkReleaseProvider;

    public Provider<IVippsEnv> provideVippsApp$app_denmarkReleaseProvider;

    public Provider<Gson> provideGson$app_denmarkReleaseProvider;

    public Provider<Retrofit> provideAuthRetrofit$app_denmarkReleaseProvider;

    public Provider<AuthService> provideAuthService$app_denmarkReleaseProvider;

    public Provider<ICryptoComponent> provideCryptoComponent$app_denmarkReleaseProvider;

    /**
     * Declared as Provider but holding a DelegateFactory, so branches can reference it before its
     * real target is installed; see initialize.
     */
    public Provider<ILoginComponent> provideLoginComponent$app_denmarkReleaseProvider;

    /**
     * The token-injection client. The three Retrofit branches receive it only as a Lazy, so it is
     * built once such a Lazy is resolved or getOkHttpClient is called.
     */
    public Provider<OkHttpClient> provideTokenInjectionOkHttpClient$app_denmarkReleaseProvider;

    public Provider<Retrofit> provideCatalogRetrofit$app_denmarkReleaseProvider;

    public Provider<CatalogService> provideCatalogService$app_denmarkReleaseProvider;

    public Provider<Retrofit> provideBookingRetrofit$app_denmarkReleaseProvider;

    public Provider<BookingService> provideBookingService$app_denmarkReleaseProvider;

    public Provider<Retrofit> provideAccountRetrofit$app_denmarkReleaseProvider;

    public Provider<AccountService> provideAccountService$app_denmarkReleaseProvider;

    /**
     * The client component, root id 9. Most page components take it, and its first construction
     * builds the catalog, booking and account services together.
     */
    public Provider<INorlaLiaClientComponent> provideClientComponent$app_denmarkReleaseProvider;

    public Provider<IPushNotificationComponent> providePushNotificationsComponent$app_denmarkReleaseProvider;

    public Provider<IMelvarelEnv> provideMelvarelEnvironment$app_denmarkReleaseProvider;

    /**
     * Assisted factory for CryptoKidMigrationWorker, the one worker registered in this graph. It
     * is memoized with SingleCheck rather than DoubleCheck.
     */
    public Provider<WorkerAssistedFactory<CryptoKidMigrationWorker>> cryptoKidMigrationWorker_AssistedFactoryProvider;

    public Provider<IProfileComponent> provideProfileComponent$app_denmarkReleaseProvider;

    public Provider<ITicketPickerPageComponent> provideTicketPickerPageComponent$app_denmarkReleaseProvider;

    public Provider<IPaymentComponent> providePaymentComponent$app_denmarkReleaseProvider;

    public Provider<ICacheComponent> provideCacheComponent$app_denmarkReleaseProvider;

    public Provider<IPlansDetailsComponent> providePlansDetailsComponent$app_denmarkReleaseProvider;

    public Provider<ILocationComponent> provideLocationComponent$app_denmarkReleaseProvider;

    public Provider<IBookingPageComponent> provideBookingPageComponent$app_denmarkReleaseProvider;

    public Provider<ICinemaDetailsPageComponent> provideCinemaDetailsComponent$app_denmarkReleaseProvider;

    public Provider<ICinemasPageComponent> provideCinemasComponent$app_denmarkReleaseProvider;

    public Provider<IDiscoverPageComponent> provideDiscoverComponent$app_denmarkReleaseProvider;

    public Provider<IEventDetailsPageComponent> provideEventDetailsComponent$app_denmarkReleaseProvider;

    public Provider<IEventsPageComponent> provideEventsComponent$app_denmarkReleaseProvider;

    public Provider<IMovieDetailsPageComponent> provideMovieDetailsPageComponent$app_denmarkReleaseProvider;

    public Provider<IDiscoverAllMoviesPageComponent> provideMoviesComponent$app_denmarkReleaseProvider;

    public Provider<ISeatsLayoutComponent> provideSeatsLayoutComponent$app_denmarkReleaseProvider;

    public Provider<IMyPlansPageComponent> provideMyPlansPageComponent$app_denmarkReleaseProvider;

    public Provider<IRecentSuggestionsComponent> provideRecentSuggestionsComponent$app_denmarkReleaseProvider;

    public Provider<ISearchPageComponent> provideSearchPageComponent$app_denmarkReleaseProvider;

    public Provider<IEnvironment> provideEnvironment$app_denmarkReleaseProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize only stores providers and never calls get, so constructing the root component
      // builds no application objects.
      initialize(applicationContextModuleParam);

    }

    public final Map mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // A one-entry map keyed by fully qualified worker class name. HiltWorkerFactory looks up the
      // name of the worker it is asked to create. The value is the provider itself, so the factory
      // object is made only when a worker is first requested.
      return Collections.singletonMap("com.norlalia.shpkit.utils.CryptoKidMigrationWorker", ((Provider) cryptoKidMigrationWorker_AssistedFactoryProvider));
    }

    public final HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory over a new map on each call. Both wrap the same memoized
      // provider, so every HiltWorkerFactory resolves to one shared assisted factory.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    public final CryptoComponent cryptoComponent() {
      // Returns a new, unscoped CryptoComponent on every call, built from the application context
      // and the shared preferences component. It is separate from the ICryptoComponent singleton
      // at root id 7, so each migration worker gets its own instance.
      return new CryptoComponent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePreferencesComponent$app_denmarkReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The order of these assignments does not set construction order, because none of them calls
      // get. Construction order comes from the nesting of get calls inside the switch branches;
      // for example, branch 3 asks provider 4 for the auth Retrofit.
      this.provideScreen$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 0));
      this.providePreferencesComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IPreferencesComponent>(singletonCImpl, 1));
      this.provideEnvironment$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IEnvironment>(singletonCImpl, 5));
      this.provideGson$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
      this.provideAuthRetrofit$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideAuthService$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 3));
      this.provideCryptoComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ICryptoComponent>(singletonCImpl, 7));
      // Created empty because login sits on a cycle. Login (2) needs push (8), push needs the
      // client (9), the client needs the catalog service (10), its Retrofit (11) takes a Lazy of
      // the OkHttpClient (12), and that client needs login. The placeholder lets branch 12 refer
      // to login before login's real provider exists.
      this.provideLoginComponent$app_denmarkReleaseProvider = new DelegateFactory<>();
      // Wrapped in DoubleCheck, and DoubleCheck.lazy returns a DoubleCheck provider as is. The
      // Lazy handed to ids 11, 14 and 16 is therefore this same memoized provider, and all three
      // Retrofits share one client.
      this.provideTokenInjectionOkHttpClient$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 12));
      this.provideCatalogRetrofit$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.provideCatalogService$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CatalogService>(singletonCImpl, 10));
      this.provideBookingRetrofit$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideBookingService$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BookingService>(singletonCImpl, 13));
      this.provideAccountRetrofit$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideAccountService$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 15));
      this.provideClientComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<INorlaLiaClientComponent>(singletonCImpl, 9));
      this.providePushNotificationsComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IPushNotificationComponent>(singletonCImpl, 8));
      // Installs the real login provider into the placeholder. DelegateFactory.get throws
      // IllegalStateException until this runs, and a second setDelegate also throws, so it must
      // run exactly once, before anything injects login.
      DelegateFactory.setDelegate(provideLoginComponent$app_denmarkReleaseProvider, DoubleCheck.provider(new SwitchingProvider<ILoginComponent>(singletonCImpl, 2)));
      this.provideMelvarelEnvironment$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMelvarelEnv>(singletonCImpl, 17));
      // SingleCheck memoizes without locking, so two threads making the first request at once
      // could each run branch 18. The anonymous factory that branch returns has no fields, so
      // either result behaves the same.
      this.cryptoKidMigrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory<CryptoKidMigrationWorker>>(singletonCImpl, 18));
      this.provideProfileComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IProfileComponent>(singletonCImpl, 19));
      this.provideTicketPickerPageComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ITicketPickerPageComponent>(singletonCImpl, 20));
      this.providePaymentComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IPaymentComponent>(singletonCImpl, 21));
      this.provideCacheComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ICacheComponent>(singletonCImpl, 23));
      // Plans details (22) asks for the cache (23) inside its branch. If both are unbuilt, a
      // request for 22 builds 23 first.
      this.providePlansDetailsComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IPlansDetailsComponent>(singletonCImpl, 22));
      this.provideLocationComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ILocationComponent>(singletonCImpl, 25));
      // Booking page (24) needs location (25), which is built from the application context alone.
      // On a fresh graph, a request for 24 builds the client chain, the cache and the location
      // components first.
      this.provideBookingPageComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IBookingPageComponent>(singletonCImpl, 24));
      this.provideCinemaDetailsComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ICinemaDetailsPageComponent>(singletonCImpl, 26));
      this.provideCinemasComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ICinemasPageComponent>(singletonCImpl, 27));
      this.provideDiscoverComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IDiscoverPageComponent>(singletonCImpl, 28));
      this.provideEventDetailsComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IEventDetailsPageComponent>(singletonCImpl, 29));
      this.provideEventsComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IEventsPageComponent>(singletonCImpl, 30));
      this.provideMovieDetailsPageComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMovieDetailsPageComponent>(singletonCImpl, 31));
      this.provideMoviesComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IDiscoverAllMoviesPageComponent>(singletonCImpl, 32));
      this.provideVippsApp$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IVippsEnv>(singletonCImpl, 33));
      this.provideSeatsLayoutComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ISeatsLayoutComponent>(singletonCImpl, 34));
      this.provideMyPlansPageComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IMyPlansPageComponent>(singletonCImpl, 35));
      this.provideRecentSuggestionsComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IRecentSuggestionsComponent>(singletonCImpl, 37));
      this.provideSearchPageComponent$app_denmarkReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ISearchPageComponent>(singletonCImpl, 36));
    }

    @Override
    public void injectNordiskApp(NordiskApp nordiskApp) {
      // Forwards to injectNordiskApp2. The returned instance is discarded.
      injectNordiskApp2(nordiskApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so the app adds no value for this Hilt flag and the library's
      // default behavior applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new retained-component builder, so separate retained scopes never share
      // a lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder, and every ServiceCImpl it builds shares this root
      // component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      // Exposes the shared token-injection client. The first call builds it and, if not built yet,
      // the login component it needs. Later calls return the same instance that the three
      // Retrofits also use.
      return provideTokenInjectionOkHttpClient$app_denmarkReleaseProvider.get();
    }

    /**
     * Arguments are evaluated left to right, which fixes the order of construction. Worked example
     * for a fresh graph: preferences (1) is built first. The login call then builds the auth
     * service (3), which builds the auth Retrofit (4), which builds the environment (5) and Gson
     * (6). Next come crypto (7) and push (8). Push builds the client (9), which builds the catalog
     * (10, 11), booking (13, 14) and account (15, 16) services. The OkHttpClient (12) stays
     * unbuilt behind its Lazy. Melvarel (17) follows, then the worker factory.
     */
    public final NordiskApp injectNordiskApp2(NordiskApp instance) {
      // The screen binding goes in as a Lazy over a memoized provider, so it stays unbuilt until
      // the application resolves it.
      NordiskApp_MembersInjector.injectScreen(instance, DoubleCheck.lazy(provideScreen$app_denmarkReleaseProvider));
      NordiskApp_MembersInjector.injectSettings(instance, providePreferencesComponent$app_denmarkReleaseProvider.get());
      NordiskApp_MembersInjector.injectLogin(instance, provideLoginComponent$app_denmarkReleaseProvider.get());
      NordiskApp_MembersInjector.injectMelvarelEnv(instance, provideMelvarelEnvironment$app_denmarkReleaseProvider.get());
      // Runs last. hiltWorkerFactory only captures the provider map, so no worker and no
      // CryptoComponent is created here.
      NordiskApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Ids 0 to 37 select the root bindings. Field order in initialize does not follow id order, so
     * match fields to cases by id when editing: for example, provideAuthRetrofit uses 4 and
     * provideAuthService uses 3.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Id 0 builds its object from the application context alone and has no type label in
          // this switch.
          return (T) AppModule_ProvideScreen$app_denmarkReleaseFactory.provideScreen$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent 
          // Preferences depends only on the application context. That is why many branches can
          // request it without joining any cycle.
          return (T) ComponentModule_ProvidePreferencesComponent$app_denmarkReleaseFactory.providePreferencesComponent$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.norlalia.nfdomain.components.profile.ILoginComponent 
          // The login component's four dependencies. The field that calls this branch is the
          // DelegateFactory over a DoubleCheck, so the branch runs once, on the first get of that
          // field.
          return (T) AppModule_ProvideLoginComponent$app_denmarkReleaseFactory.provideLoginComponent$app_denmarkRelease(singletonCImpl.provideAuthService$app_denmarkReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePushNotificationsComponent$app_denmarkReleaseProvider.get());

          case 3: // com.norlalia.nfdatakit.shpkit.data.remote.AuthService 
          // The auth service uses its own Retrofit (4). That Retrofit takes no OkHttpClient, so
          // the auth service stays outside the login cycle.
          return (T) AppModule_ProvideAuthService$app_denmarkReleaseFactory.provideAuthService$app_denmarkRelease(singletonCImpl.provideAuthRetrofit$app_denmarkReleaseProvider.get());

          case 4: // retrofit2.Retrofit 
          // The auth Retrofit is built from the environment (5) and Gson (6) only, unlike ids 11,
          // 14 and 16, which also receive the client Lazy.
          return (T) AppModule_ProvideAuthRetrofit$app_denmarkReleaseFactory.provideAuthRetrofit$app_denmarkRelease(singletonCImpl.provideEnvironment$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get());

          case 5: // com.norlalia.config.IEnvironment 
          // The environment is built from the application context. Ids 4, 11, 12, 14 and 16 all
          // receive this one instance.
          return (T) AppModule_ProvideEnvironment$app_denmarkReleaseFactory.provideEnvironment$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.google.gson.Gson 
          // Gson takes no arguments. The memoized instance is shared by the four Retrofits and by
          // the profile, ticket-picker, payment and cache components.
          return (T) AppModule_ProvideGson$app_denmarkReleaseFactory.provideGson$app_denmarkRelease();

          case 7: // com.norlalia.nfdomain.components.ICryptoComponent 
          // Crypto takes the context and the preferences component. It is the instance shared by
          // login, push, profile, the OkHttpClient, and the activities and services that receive
          // crypto.
          return (T) AppModule_ProvideCryptoComponent$app_denmarkReleaseFactory.provideCryptoComponent$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 8: // com.norlalia.nfdomain.components.push.IPushNotificationComponent 
          // Push needs the client, crypto and preferences components. When this branch runs during
          // login construction, crypto and preferences are already memoized.
          return (T) ComponentModule_ProvidePushNotificationsComponent$app_denmarkReleaseFactory.providePushNotificationsComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 9: // com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent 
          // The client component takes the catalog, booking and account services, so its first
          // construction builds all three services and their Retrofits.
          return (T) AppModule_ProvideClientComponent$app_denmarkReleaseFactory.provideClientComponent$app_denmarkRelease(singletonCImpl.provideCatalogService$app_denmarkReleaseProvider.get(), singletonCImpl.provideBookingService$app_denmarkReleaseProvider.get(), singletonCImpl.provideAccountService$app_denmarkReleaseProvider.get());

          case 10: // com.norlalia.nfdatakit.shpkit.data.remote.CatalogService 
          return (T) AppModule_ProvideCatalogService$app_denmarkReleaseFactory.provideCatalogService$app_denmarkRelease(singletonCImpl.provideCatalogRetrofit$app_denmarkReleaseProvider.get());

          case 11: // retrofit2.Retrofit 
          // The OkHttpClient goes in as a Lazy. This Retrofit can therefore be built while login
          // is still under construction, and the client is created only when the Lazy is resolved.
          return (T) AppModule_ProvideCatalogRetrofit$app_denmarkReleaseFactory.provideCatalogRetrofit$app_denmarkRelease(singletonCImpl.provideEnvironment$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideTokenInjectionOkHttpClient$app_denmarkReleaseProvider));

          case 12: // okhttp3.OkHttpClient 
          // The OkHttpClient needs the environment, login and crypto components. The login read
          // goes through the DelegateFactory, whose delegate is set before any get can run.
          return (T) AppModule_ProvideTokenInjectionOkHttpClient$app_denmarkReleaseFactory.provideTokenInjectionOkHttpClient$app_denmarkRelease(singletonCImpl.provideEnvironment$app_denmarkReleaseProvider.get(), singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get());

          case 13: // com.norlalia.nfdatakit.shpkit.data.remote.BookingService 
          return (T) AppModule_ProvideBookingService$app_denmarkReleaseFactory.provideBookingService$app_denmarkRelease(singletonCImpl.provideBookingRetrofit$app_denmarkReleaseProvider.get());

          case 14: // retrofit2.Retrofit 
          // Same shape as the catalog Retrofit: environment, Gson and the shared client Lazy.
          return (T) AppModule_ProvideBookingRetrofit$app_denmarkReleaseFactory.provideBookingRetrofit$app_denmarkRelease(singletonCImpl.provideEnvironment$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideTokenInjectionOkHttpClient$app_denmarkReleaseProvider));

          case 15: // com.norlalia.nfdatakit.shpkit.data.remote.AccountService 
          return (T) AppModule_ProvideAccountService$app_denmarkReleaseFactory.provideAccountService$app_denmarkRelease(singletonCImpl.provideAccountRetrofit$app_denmarkReleaseProvider.get());

          case 16: // retrofit2.Retrofit 
          // The account Retrofit also receives the shared client Lazy, so all three services send
          // requests through one OkHttpClient instance.
          return (T) AppModule_ProvideAccountRetrofit$app_denmarkReleaseFactory.provideAccountRetrofit$app_denmarkRelease(singletonCImpl.provideEnvironment$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideTokenInjectionOkHttpClient$app_denmarkReleaseProvider));

          case 17: // com.norlalia.config.IMelvarelEnv 
          // The IMelvarelEnv binding is built from the application context alone. The application
          // receives it directly during injection.
          return (T) AppModule_ProvideMelvarelEnvironment$app_denmarkReleaseFactory.provideMelvarelEnvironment$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // androidx.hilt.work.WorkerAssistedFactory for CryptoKidMigrationWorker 
          // Each create call builds a new CryptoKidMigrationWorker, using the Context and
          // WorkerParameters supplied by the caller and a new CryptoComponent from
          // cryptoComponent.
          return (T) new WorkerAssistedFactory<CryptoKidMigrationWorker>() {
                @Override
                public CryptoKidMigrationWorker create(Context context, WorkerParameters params) {
                  return new CryptoKidMigrationWorker(context, params, singletonCImpl.cryptoComponent());
                }
              };

          case 19: // com.norlalia.nfdomain.components.profile.IProfileComponent 
          // The profile component needs the client, crypto, preferences and Gson instances. Many
          // profile-related ViewModels and the rating service share it.
          return (T) ComponentModule_ProvideProfileComponent$app_denmarkReleaseFactory.provideProfileComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCryptoComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get());

          case 20: // com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent 
          // The ticket picker needs the login component, so it depends on the login cycle being
          // wired through the DelegateFactory.
          return (T) ComponentModule_ProvideTicketPickerPageComponent$app_denmarkReleaseFactory.provideTicketPickerPageComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideLoginComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get());

          case 21: // com.norlalia.nfdomain.components.booking.IPaymentComponent 
          // The payment component takes the client and Gson instances. The checkout, voucher,
          // loyalty, order and payment-method ViewModels share this one instance.
          return (T) ComponentModule_ProvidePaymentComponent$app_denmarkReleaseFactory.providePaymentComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideGson$app_denmarkReleaseProvider.get());

          case 22: // com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent 
          // Plans details takes the client and cache components. The messaging service and several
          // plans ViewModels reuse the memoized result.
          return (T) ComponentModule_ProvidePlansDetailsComponent$app_denmarkReleaseFactory.providePlansDetailsComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 23: // com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent 
          // The cache is built from the application context and Gson. The page components that
          // take a cache all share this instance.
          return (T) ComponentModule_ProvideCacheComponent$app_denmarkReleaseFactory.provideCacheComponent$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGson$app_denmarkReleaseProvider.get());

          case 24: // com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent 
          // The booking page needs the client, preferences, cache and location components.
          // Location is built from the context alone, so this branch adds no new cycle.
          return (T) ComponentModule_ProvideBookingPageComponent$app_denmarkReleaseFactory.provideBookingPageComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideLocationComponent$app_denmarkReleaseProvider.get());

          case 25: // com.norlalia.nfdatakit.shpkit.location.ILocationComponent 
          // Location is built from the application context only. The booking page and cinemas
          // components share it.
          return (T) ComponentModule_ProvideLocationComponent$app_denmarkReleaseFactory.provideLocationComponent$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent 
          // The cinema details component, like the event details, events, movie details, movies
          // and my-plans components below, takes the shared client and cache instances.
          return (T) ComponentModule_ProvideCinemaDetailsComponent$app_denmarkReleaseFactory.provideCinemaDetailsComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 27: // com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent 
          // The cinemas component also needs location, which it shares with the booking page.
          return (T) ComponentModule_ProvideCinemasComponent$app_denmarkReleaseFactory.provideCinemasComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideLocationComponent$app_denmarkReleaseProvider.get());

          case 28: // com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent 
          // The discover component adds preferences to the client and cache pair.
          return (T) ComponentModule_ProvideDiscoverComponent$app_denmarkReleaseFactory.provideDiscoverComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get(), singletonCImpl.providePreferencesComponent$app_denmarkReleaseProvider.get());

          case 29: // com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent 
          return (T) ComponentModule_ProvideEventDetailsComponent$app_denmarkReleaseFactory.provideEventDetailsComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 30: // com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent 
          return (T) ComponentModule_ProvideEventsComponent$app_denmarkReleaseFactory.provideEventsComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 31: // com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent 
          return (T) ComponentModule_ProvideMovieDetailsPageComponent$app_denmarkReleaseFactory.provideMovieDetailsPageComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 32: // com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent 
          return (T) ComponentModule_ProvideMoviesComponent$app_denmarkReleaseFactory.provideMoviesComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 33: // com.norlalia.config.IVippsEnv 
          // IVippsEnv is built from the application context alone. ViewModel cases 24, 25, 26 and
          // 40 all receive this one instance.
          return (T) AppModule_ProvideVippsApp$app_denmarkReleaseFactory.provideVippsApp$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent 
          // Seats layout takes only the client component. The seats and plan-seats ViewModels
          // share it.
          return (T) ComponentModule_ProvideSeatsLayoutComponent$app_denmarkReleaseFactory.provideSeatsLayoutComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get());

          case 35: // com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent 
          return (T) ComponentModule_ProvideMyPlansPageComponent$app_denmarkReleaseFactory.provideMyPlansPageComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get());

          case 36: // com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent 
          // Search combines the client, cache and recent-suggestions components. The
          // recent-suggestions component is built from the context when this branch first runs.
          return (T) ComponentModule_ProvideSearchPageComponent$app_denmarkReleaseFactory.provideSearchPageComponent$app_denmarkRelease(singletonCImpl.provideClientComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideCacheComponent$app_denmarkReleaseProvider.get(), singletonCImpl.provideRecentSuggestionsComponent$app_denmarkReleaseProvider.get());

          case 37: // com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent 
          // Recent suggestions is built from the application context alone, and only the search
          // page component uses it.
          return (T) ComponentModule_ProvideRecentSuggestionsComponent$app_denmarkReleaseFactory.provideRecentSuggestionsComponent$app_denmarkRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when an id outside 0 to 37 was passed to the constructor. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
