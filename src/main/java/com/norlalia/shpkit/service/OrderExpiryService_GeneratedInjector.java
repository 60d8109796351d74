/*
 * Declares the entry point that the ServiceComponent installs to fill OrderExpiryService fields;
 * Hilt_OrderExpiryService casts its component to this type.
 */
package com.norlalia.shpkit.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface OrderExpiryService_GeneratedInjector {
  void injectOrderExpiryService(OrderExpiryService orderExpiryService);
}
