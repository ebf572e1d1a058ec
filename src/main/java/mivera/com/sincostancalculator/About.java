/*
 * Shows the about screen with an up arrow and a banner ad, and passes the activity's pause, resume
 * and destroy events to the ad view so its work stops, restarts and is released along with the
 * screen.
 */
package mivera.com.sincostancalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About extends AppCompatActivity
{
    private AdView adView;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setContentView(R.layout.activity_about);
        // The ad view is looked up in the inflated layout, so setContentView must come first.
        this.adView = this.findViewById(R.id.adView2);
        this.adView.loadAd(new AdRequest.Builder().build());
    }
    
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow acts like back; the item is still passed to the superclass, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
