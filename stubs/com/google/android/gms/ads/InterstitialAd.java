// Stand-in for Google's mobile ads SDK (not served by the package registry; ad services are not
// rebuilt): there is no ad network, so no request loads, isLoaded() answers false and nothing shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(final Context context) {
    }

    public void setAdUnitId(final String adUnitId) {
    }

    public void loadAd(final AdRequest request) {
    }

    public void setAdListener(final AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
