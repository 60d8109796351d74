package com.norlalia.app;

import com.norlalia.features.base.DeepLinkActivity_GeneratedInjector;
import com.norlalia.features.booking.BookingActivity_GeneratedInjector;
import com.norlalia.features.booking.showtime.quickbook.CinemasActivity_GeneratedInjector;
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity_GeneratedInjector;
import com.norlalia.features.catalog.photo.PhotoDetailActivity_GeneratedInjector;
import com.norlalia.features.catalog.search.SearchActivity_GeneratedInjector;
import com.norlalia.features.home.MainActivity_GeneratedInjector;
import com.norlalia.features.login.LoginActivity_GeneratedInjector;
import com.norlalia.features.plans.details.PlanDetailsActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-scoped component. Each activity injector it extends lets this one component inject that
 * activity. An activity missing from this list cannot be injected here. It also supplies the
 * default ViewModel factory for activities and the builder for fragment components.
 */
public abstract class NordiskApp_HiltComponents$ActivityC implements DeepLinkActivity_GeneratedInjector,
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
