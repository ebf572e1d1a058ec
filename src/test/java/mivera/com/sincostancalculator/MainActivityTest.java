/*
 * Runs MainActivity under Robolectric and checks the calculator screen through its views. Before
 * each test, launch builds a fully set-up activity and caches the input field, the result field,
 * the function spinner and the send button. Helpers click views by their text, select spinner
 * entries, check that the result is showing and take the next chooser intent the activity started.
 * After each click or selection the main looper is idled, so work the handlers queue has run
 * before any assertion reads the screen.
 */
package mivera.com.sincostancalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reassigned before every test, so no view or activity state carries from one test to the
     * next.
     */
    private MainActivity activity;
    private EditText input;
    private EditText result;
    private Spinner spinner;
    private Button send;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        input = activity.findViewById(R.id.editText_from);
        result = activity.findViewById(R.id.editText_to);
        spinner = activity.findViewById(R.id.spinFunction);
        send = activity.findViewById(R.id.snd);
    }

    /**
     * Takes the first view whose text matches word and throws if none does, so each word passed
     * must appear on screen.
     */
    private void click(final String word) {
        final ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Positions follow the list checked in mainScreenOpensWithItsViews: 2 is TAN and 5 is COT.
     */
    private void pick(final int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The result counts as shown only when both the result field and textView4 are visible; one
     * alone is not enough.
     */
    private boolean resultShown() {
        return result.getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.textView4).getVisibility() == View.VISIBLE;
    }

    /**
     * Each call takes the next started intent, so calls must follow the order in which the
     * activity started them.
     */
    private Intent chosen() {
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser;
    }

    @Test
    public void mainScreenOpensWithItsViews() {
        assertEquals("SIN COS TAN Calculator", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        final String[] functions = {"SIN", "COS", "TAN", "CSC", "SEC", "COT"};
        assertEquals(functions.length, spinner.getCount());
        for (int i = 0; i < functions.length; i++) {
            assertEquals(functions[i], spinner.getItemAtPosition(i));
        }
        assertFalse(resultShown());
        assertFalse(send.isEnabled());
        assertTrue(activity.findViewById(R.id.adView2).isShown());
    }

    @Test
    public void degreeRadioConvertsAndEnablesSend() {
        input.setText("30");
        // Clicking the radio button converts by itself with no Convert press: sin 30° = 0.5.
        click("DEGREE");
        assertTrue(resultShown());
        assertEquals("0.5", result.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void convertButtonUsesRadians() {
        input.setText("1");
        ((RadioButton) activity.findViewById(R.id.RADIAN)).setChecked(true);
        click("Convert");
        assertEquals("0.84147", result.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void pickingAFunctionRecomputesWithTheCheckedUnit() {
        input.setText("30");
        click("DEGREE");
        // DEGREE stays checked, so tan 30° ≈ 0.577350 gives 0.57735, and cot 30° = 1 / tan 30° ≈
        // 1.732051 gives 1.73205.
        pick(2);
        assertEquals("0.57735", result.getText().toString());
        pick(5);
        assertEquals("1.73205", result.getText().toString());
    }

    @Test
    public void emptyInputHidesTheResult() {
        click("DEGREE");
        assertFalse(resultShown());
        assertFalse(send.isEnabled());
    }

    @Test
    public void editingTheInputHidesTheResultAndDisablesSend() {
        input.setText("30");
        click("DEGREE");
        // The input becomes 305, a valid number, yet any edit hides the result until it is
        // converted again.
        input.append("5");
        assertFalse(resultShown());
        assertFalse(send.isEnabled());
    }

    @Test
    public void clearEmptiesBothFields() {
        input.setText("30");
        click("DEGREE");
        click("Clear");
        assertEquals("", input.getText().toString());
        assertEquals("", result.getText().toString());
        assertFalse(resultShown());
        assertFalse(send.isEnabled());
    }

    @Test
    public void sendSharesTheResultInTheCheckedUnit() {
        // TAN is picked before any input, and tan 45° shows as 1 without trailing zeros; the
        // shared text marks degrees with ° and radians with rad.
        pick(2);
        input.setText("45");
        click("DEGREE");
        click("Send");
        // The chooser wraps the real share intent, which is read back from its EXTRA_INTENT extra.
        Intent shared = chosen().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals("TAN ( 45\u00b0 ) = 1\n\n", shared.getStringExtra(Intent.EXTRA_TEXT));

        input.setText("0");
        click("RADIAN");
        click("Send");
        shared = chosen().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("TAN ( 0 rad ) = 0\n\n", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensAboutSharesTheAppAndAsksForFeedback() {
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item is handled, and About is checked
        // by the component class name of the started intent.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.About, 0));
        assertEquals(About.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        toolbar.getMenu().performIdentifierAction(R.id.Share, 0);
        Intent chooser = chosen();
        assertEquals("Share with..", chooser.getStringExtra(Intent.EXTRA_TITLE));
        final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        // Feedback goes out as SENDTO with a mailto URI, and the address is read as the URI's
        // scheme-specific part.
        toolbar.getMenu().performIdentifierAction(R.id.fb, 0);
        chooser = chosen();
        assertEquals("Send Feedback:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        final Intent feedback = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getScheme());
        assertEquals("feedback@mail.example", feedback.getData().getSchemeSpecificPart());
    }
}
