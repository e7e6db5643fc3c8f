// Stand-in for the Facebook Audience Network SDK: what every ad object is.
package com.facebook.ads;

/**
 * Declares nothing here, where the SDK's Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
