/*
 * Checks that the About screen shows the back arrow in its action bar and a visible banner view,
 * and that pressing home finishes the activity.
 */
package mivera.com.sincostancalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void homeAsUpGoesBack() {
        final About about = Robolectric.buildActivity(About.class).setup().get();
        final ActionBar bar = about.getSupportActionBar();
        // Masking with the flag keeps only that bit, so the check passes whatever other display
        // options are set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertTrue(about.findViewById(R.id.adView2).isShown());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
