// Stand-in for Google's mobile ads SDK (not served by the package registry; ad services are not
// rebuilt): a banner view that the layouts inflate. There is no ad network, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(final AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
