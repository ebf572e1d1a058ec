// Stand-in for Google's mobile ads SDK (not served by the package registry; ad services are not
// rebuilt): an ad request carries nothing, as there is no ad network to send it to.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
