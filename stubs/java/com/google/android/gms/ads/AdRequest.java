// Stand-in for the Google Mobile Ads SDK: an ad request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignores the id; the SDK marks that device to get test ads.
         */
        public Builder addTestDevice(String testDeviceId) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
