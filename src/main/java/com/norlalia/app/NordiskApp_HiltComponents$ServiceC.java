package com.norlalia.app;

import com.norlalia.features.pushes.services.NordiskFirebaseMessagingService_GeneratedInjector;
import com.norlalia.features.pushes.services.RatingIntentService_GeneratedInjector;
import com.norlalia.shpkit.service.OrderExpiryService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-scoped component that injects only the three listed services. Any other service needs
 * its own injector added here.
 */
public abstract class NordiskApp_HiltComponents$ServiceC implements NordiskFirebaseMessagingService_GeneratedInjector,
    RatingIntentService_GeneratedInjector,
    OrderExpiryService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}
