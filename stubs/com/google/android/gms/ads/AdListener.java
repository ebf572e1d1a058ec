// Stand-in for Google's mobile ads SDK (not served by the package registry; ad services are not
// rebuilt): the listener whose a() MainActivity overrides. No ad ever loads, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }
}
