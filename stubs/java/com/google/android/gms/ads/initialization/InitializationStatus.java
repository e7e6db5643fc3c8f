// Stand-in for the Google Mobile Ads SDK: an initialization status that carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * A class with no members, whereas the SDK's InitializationStatus is an interface reporting
 * per-adapter status.
 */
public class InitializationStatus {
}
