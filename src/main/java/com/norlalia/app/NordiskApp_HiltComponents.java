/*
 * Declares the abstract component types of the app's dependency graph, one per Hilt scope. Each
 * type only lists the interfaces that its generated implementation must fulfil. A class can be
 * injected in a scope only when its _GeneratedInjector interface appears in that scope's list, so
 * a new injectable activity, fragment or service needs its injector added to the matching type.
 * The types form a chain from the root: a component at each level is built through an entry point
 * of the level above it. Every type also extends GeneratedComponent.
 */
package com.norlalia.app;

import com.norlalia.features.base.DeepLinkActivity_GeneratedInjector;
import com.norlalia.features.booking.BookingActivity_GeneratedInjector;
import com.norlalia.features.booking.checkout.BookingConfirmationFragment_GeneratedInjector;
import com.norlalia.features.booking.checkout.CheckoutFragment_GeneratedInjector;
import com.norlalia.features.booking.checkout.CheckoutInfoFragment_GeneratedInjector;
import com.norlalia.features.booking.checkout.CheckoutPayFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.LoyaltyDiscountFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.OrderOverviewFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.SaveCardFragment_GeneratedInjector;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment_GeneratedInjector;
import com.norlalia.features.booking.payment.PaymentMethodsFragment_GeneratedInjector;
import com.norlalia.features.booking.payment.WebPaymentFragment_GeneratedInjector;
import com.norlalia.features.booking.seats.SeatsFragment_GeneratedInjector;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.BookingFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.CinemasFragment_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment_GeneratedInjector;
import com.norlalia.features.booking.split.PaymentDialogFragment_GeneratedInjector;
import com.norlalia.features.booking.split.SplitConfirmationFragment_GeneratedInjector;
import com.norlalia.features.booking.subscription.AddSubscriberFragment_GeneratedInjector;
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment_GeneratedInjector;
import com.norlalia.features.booking.tickets.TicketsOverviewFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.AddVoucherFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.VoucherListFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.VoucherRootFragment_GeneratedInjector;
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment_GeneratedInjector;
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment_GeneratedInjector;
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment_GeneratedInjector;
import com.norlalia.features.catalog.details.event.EventDetailsFragment_GeneratedInjector;
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment_GeneratedInjector;
import com.norlalia.features.catalog.discover.DiscoverFragment_GeneratedInjector;
import com.norlalia.features.catalog.events.EventsFragment_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasFragment_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment_GeneratedInjector;
import com.norlalia.features.catalog.longpress.LongPressDialogFragment_GeneratedInjector;
import com.norlalia.features.catalog.movies.MoviesFragment_GeneratedInjector;
import com.norlalia.features.catalog.movies.MoviesGridFragment_GeneratedInjector;
import com.norlalia.features.catalog.movies.MoviesPagerFragment_GeneratedInjector;
import com.norlalia.features.catalog.photo.PhotoDetailActivity_GeneratedInjector;
import com.norlalia.features.catalog.search.SearchActivity_GeneratedInjector;
import com.norlalia.features.catalog.search.SearchFragment_GeneratedInjector;
import com.norlalia.features.home.MainActivity_GeneratedInjector;
import com.norlalia.features.home.PlansRootFragment_GeneratedInjector;
import com.norlalia.features.home.ProfileRootFragment_GeneratedInjector;
import com.norlalia.features.killswitch.KillSwitchDialogFragment_GeneratedInjector;
import com.norlalia.features.login.ConfirmEmailFragment_GeneratedInjector;
import com.norlalia.features.login.CreatePasswordFragment_GeneratedInjector;
import com.norlalia.features.login.CreateUserFragment_GeneratedInjector;
import com.norlalia.features.login.ForgotPasswordFragment_GeneratedInjector;
import com.norlalia.features.login.LoginActivity_GeneratedInjector;
import com.norlalia.features.login.LoginFragment_GeneratedInjector;
import com.norlalia.features.login.LoginRootFragment_GeneratedInjector;
import com.norlalia.features.plans.PlansFragment_GeneratedInjector;
import com.norlalia.features.plans.details.PlanDetailsActivity_GeneratedInjector;
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment_GeneratedInjector;
import com.norlalia.features.plans.details.booking.BookingDetailsFragment_GeneratedInjector;
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment_GeneratedInjector;
import com.norlalia.features.plans.details.recognition.RecognitionDetailsFragment_GeneratedInjector;
import com.norlalia.features.plans.details.reservation.ReservationDetailsFragment_GeneratedInjector;
import com.norlalia.features.plans.details.split.SplitPaymentDetailsFragment_GeneratedInjector;
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment_GeneratedInjector;
import com.norlalia.features.profile.ProfileFragment_GeneratedInjector;
import com.norlalia.features.profile.points.AboutPointsFragment_GeneratedInjector;
import com.norlalia.features.profile.prelogin.PreLoginFragment_GeneratedInjector;
import com.norlalia.features.profile.ratings.RateMovieFragment_GeneratedInjector;
import com.norlalia.features.profile.ratings.RatedMoviesFragment_GeneratedInjector;
import com.norlalia.features.profile.MemberCardFragment_GeneratedInjector;
import com.norlalia.features.profile.points.PointsFragment_GeneratedInjector;
import com.norlalia.features.profile.settings.AccountSettingsFragment_GeneratedInjector;
import com.norlalia.features.profile.settings.ProfileSettingsFragment_GeneratedInjector;
import com.norlalia.features.pushes.permissions.NotificationPermissionFragment_GeneratedInjector;
import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService_GeneratedInjector;
import com.norlalia.features.pushes.services.RatingIntentService_GeneratedInjector;
import com.norlalia.features.rating.RateAppFragment_GeneratedInjector;
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment_GeneratedInjector;
import com.norlalia.shpkit.service.OrderExpiryService_GeneratedInjector;
import com.norlalia.shpkit.utils.GlideModuleEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The components of the app's Hilt graph, implemented by DaggerNordiskApp_HiltComponents_SingletonC.
 */
public final class NordiskApp_HiltComponents {
    /**
     * Private, because the outer class only groups the nested component types and is never
     * instantiated.
     */
    private NordiskApp_HiltComponents() {
    }

    /**
     * Activity-scoped component. Each activity injector it extends lets this one component inject that
     * activity. An activity missing from this list cannot be injected here. It also supplies the
     * default ViewModel factory for activities and the builder for fragment components.
     */
    public abstract static class ActivityC implements DeepLinkActivity_GeneratedInjector,
        BookingActivity_GeneratedInjector,
        CinemasActivity_GeneratedInjector,
        FavoriteCinemasActivity_GeneratedInjector,
        PhotoDetailActivity_GeneratedInjector,
        SearchActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        PlanDetailsActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    }

    /**
     * Component that survives configuration changes. It builds ActivityC and exposes the retained
     * lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
    }

    /**
     * Fragment-scoped component that is shared by every fragment listed here. Each injector interface
     * adds one inject method for its fragment. A fragment that expects injection but is not in this
     * list has no matching method here, so this component cannot inject it. The list covers booking,
     * checkout, payment, vouchers, catalog, login, plans, profile and dialog fragments. They all
     * resolve their bindings from the same component type, so a binding added to this scope is visible
     * to all of them. FragmentEntryPoint supplies the default ViewModel factory that these fragments
     * use. Fragment components are created through the builder entry point on ActivityC, so each one
     * sits beneath an activity component.
     */
    public abstract static class FragmentC implements BookingConfirmationFragment_GeneratedInjector,
        CheckoutFragment_GeneratedInjector,
        CheckoutInfoFragment_GeneratedInjector,
        CheckoutPayFragment_GeneratedInjector,
        LoyaltyDiscountFragment_GeneratedInjector,
        OrderOverviewFragment_GeneratedInjector,
        SaveCardFragment_GeneratedInjector,
        DetailedOrderOverviewFragment_GeneratedInjector,
        PaymentMethodsFragment_GeneratedInjector,
        WebPaymentFragment_GeneratedInjector,
        SeatsFragment_GeneratedInjector,
        SeatHandicapBookingConfirmationFragment_GeneratedInjector,
        BookingFragment_GeneratedInjector,
        BookingLocationFragment_GeneratedInjector,
        CinemasFragment_GeneratedInjector,
        QuickBookingFragment_GeneratedInjector,
        PaymentDialogFragment_GeneratedInjector,
        SplitConfirmationFragment_GeneratedInjector,
        AddSubscriberFragment_GeneratedInjector,
        MissingPhotoIdDialogFragment_GeneratedInjector,
        TicketsOverviewFragment_GeneratedInjector,
        AddVoucherFragment_GeneratedInjector,
        VoucherListFragment_GeneratedInjector,
        VoucherRootFragment_GeneratedInjector,
        VoucherScannerFragment_GeneratedInjector,
        DiscoverCinemasFragment_GeneratedInjector,
        CinemaDetailsFragment_GeneratedInjector,
        EventDetailsFragment_GeneratedInjector,
        MovieDetailsFragment_GeneratedInjector,
        DiscoverFragment_GeneratedInjector,
        EventsFragment_GeneratedInjector,
        FavoriteCinemasFragment_GeneratedInjector,
        FavoriteCinemasLocationFragment_GeneratedInjector,
        LongPressDialogFragment_GeneratedInjector,
        MoviesFragment_GeneratedInjector,
        MoviesGridFragment_GeneratedInjector,
        MoviesPagerFragment_GeneratedInjector,
        SearchFragment_GeneratedInjector,
        PlansRootFragment_GeneratedInjector,
        ProfileRootFragment_GeneratedInjector,
        KillSwitchDialogFragment_GeneratedInjector,
        ConfirmEmailFragment_GeneratedInjector,
        CreatePasswordFragment_GeneratedInjector,
        CreateUserFragment_GeneratedInjector,
        ForgotPasswordFragment_GeneratedInjector,
        LoginFragment_GeneratedInjector,
        LoginRootFragment_GeneratedInjector,
        PlansFragment_GeneratedInjector,
        QRFullscreenFragment_GeneratedInjector,
        BookingDetailsFragment_GeneratedInjector,
        ExpandedSeatsFragment_GeneratedInjector,
        RecognitionDetailsFragment_GeneratedInjector,
        ReservationDetailsFragment_GeneratedInjector,
        SplitPaymentDetailsFragment_GeneratedInjector,
        PlansPreLoginFragment_GeneratedInjector,
        ProfileFragment_GeneratedInjector,
        AboutPointsFragment_GeneratedInjector,
        PreLoginFragment_GeneratedInjector,
        RateMovieFragment_GeneratedInjector,
        RatedMoviesFragment_GeneratedInjector,
        MemberCardFragment_GeneratedInjector,
        PointsFragment_GeneratedInjector,
        AccountSettingsFragment_GeneratedInjector,
        ProfileSettingsFragment_GeneratedInjector,
        NotificationPermissionFragment_GeneratedInjector,
        RateAppFragment_GeneratedInjector,
        InfoDiscountDialogFragment_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
    }

    /**
     * Service-scoped component that injects only the three listed services. Any other service needs
     * its own injector added here.
     */
    public abstract static class ServiceC implements NordiskFirebaseMessagingService_GeneratedInjector,
        RatingIntentService_GeneratedInjector,
        OrderExpiryService_GeneratedInjector,
        ServiceComponent,
        GeneratedComponent {
    }

    /**
     * Root component. Hilt_NordiskApp casts it to NordiskApp_GeneratedInjector. It also supplies the
     * builders for the retained-activity and service components.
     */
    public abstract static class SingletonC implements NordiskApp_GeneratedInjector,
        GlideModuleEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
    }

    /**
     * Component that backs HiltViewModelFactory when it creates ViewModels.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    }
}
