package com.norlalia.app;

import com.norlalia.shpkit.utils.GlideModuleEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Root component. Hilt_NordiskApp casts it to NordiskApp_GeneratedInjector. It also supplies the
 * builders for the retained-activity and service components.
 */
public abstract class NordiskApp_HiltComponents$SingletonC implements NordiskApp_GeneratedInjector,
    GlideModuleEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
