package com.melvarel.sdk;

import java.io.Serializable;

/**
 * A map marker of an In App Message of the map type.
 */
public class SMMapMarker implements Serializable {
}
