/*
 * Analytics event "geolocation_permission_configured", tracked as a plain EVENT, carrying the
 * logged-in flag and one parameter that tells whether geolocation is enabled.
 */
package com.norlalia.shpkit.utils.analytics;

import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class LocationPermissionConfiguredEvent
  extends CommonParametrizedAnalyticsEvent {
    public enum ConfiguredLocationPermissionParameter implements ParametrizedAnalyticsEvent.IParameter {
        Enabled("enabled_geolocation");

        public final String identifier;

        ConfiguredLocationPermissionParameter(String identifier) {
            this.identifier = identifier;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }

    public LocationPermissionConfiguredEvent(boolean loggedIn, boolean enabled) {
        // The boolean is converted with toStringValue and paired with the Enabled parameter, whose
        // getIdentifier() supplies the key "enabled_geolocation".
        super("geolocation_permission_configured",
                loggedIn,
                CollectionsKt.listOf(
                        TuplesKt.to(ConfiguredLocationPermissionParameter.Enabled, ExtensionsKt.toStringValue(enabled))
                ), AnalyticsEvent.TrackingType.EVENT);
    }
}
