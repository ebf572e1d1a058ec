/*
 * Computes sine, cosine, tangent or their reciprocals of a number typed as degrees or radians,
 * picking the function by the spinner's text (SIN, COS, TAN, CSC, SEC, COT), and shows it with at
 * most five decimals. Button handlers and spinner changes reach computeFromDegrees or
 * computeFromRadians through convertSelected, convertDegrees or convertRadians; these read the
 * input, write the result field and enable the share button, while any input edit hides the result
 * and disables sharing again. A banner ad follows the activity lifecycle, and an interstitial,
 * rebuilt by loadInterstitialAd, is shown before results, menu actions and shares once it has
 * loaded.
 */
package mivera.com.sincostancalculator;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class MainActivity extends AppCompatActivity
{
    private AdView adView;
    private RadioButton degreeRadio;
    private RadioButton radianRadio;
    private EditText inputField;
    private EditText resultField;
    private Button sendButton;
    private RadioGroup radioGroup;
    private Spinner functionSpinner;
    private TextView resultLabel;
    /**
     * Replaced by a new instance on every loadInterstitialAd call, so an ad that loaded earlier
     * but was not yet shown is dropped.
     */
    private InterstitialAd interstitialAd;
    
    /**
     * The View parameter is unused; this signature is the one Android needs for a click handler
     * named in a layout. It computes with whichever unit radio button is checked.
     */
    public void convert(final View view) {
        this.convertSelected();
    }
    
    /**
     * Resets the screen to its starting state: empty input and result, hidden result views,
     * disabled share button and a fresh interstitial request.
     */
    public void cr(final View view) {
        this.inputField.setText("");
        this.resultField.setText("");
        this.disableSendButton();
        this.resultField.setVisibility(View.INVISIBLE);
        this.resultLabel.setVisibility(View.INVISIBLE);
        this.loadInterstitialAd();
    }
    
    public void degree(final View view) {
        this.convertDegrees();
    }
    
    /**
     * The result views are made visible before computing; computeFromDegrees hides them again when
     * the input is empty.
     */
    void convertDegrees() {
        this.resultField.setVisibility(View.VISIBLE);
        this.resultLabel.setVisibility(View.VISIBLE);
        this.hideKeyboard();
        this.computeFromDegrees();
    }
    
    void convertRadians() {
        this.resultField.setVisibility(View.VISIBLE);
        this.resultLabel.setVisibility(View.VISIBLE);
        this.hideKeyboard();
        this.computeFromRadians();
    }
    
    /**
     * If neither radio button is checked, nothing is computed and the result field stays as it
     * was.
     */
    void convertSelected() {
        if (this.degreeRadio.isChecked()) {
            this.convertDegrees();
        }
        else if (this.radianRadio.isChecked()) {
            this.convertRadians();
        }
    }
    
    void computeFromDegrees() {
        // Prefixing "0" lets empty input parse as 0.0 and lets the check below spot it: "" becomes
        // "0", while "45" becomes "045", which is 45.0. Input such as "-5" becomes "0-5", which
        // Double.valueOf rejects with a NumberFormatException that is not caught here.
        final String prefixedInput = "0" + this.inputField.getText().toString();
        final Double radians = Math.toRadians(Double.valueOf(prefixedInput));
        final String function = ((Spinner)this.findViewById(R.id.spinFunction)).getSelectedItem().toString();
        this.hideKeyboard();
        // Only empty input fails this test; a typed "0" becomes "00" and is computed, so CSC or
        // COT of 0 divides by zero and DecimalFormat shows its infinity sign.
        if (!prefixedInput.equals("0")) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
            this.resultField.setVisibility(View.VISIBLE);
            this.resultLabel.setVisibility(View.VISIBLE);
            if (function.equals("SIN")) {
                // Example: 45° is about 0.785398 rad, whose sine is about 0.7071068; the pattern
                // keeps at most five decimals and groups integer digits by three, so the field
                // shows 0.70711.
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(Math.sin(radians / 1.0)));
            }
            else if (function.equals("COS")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(Math.cos(radians / 1.0)));
            }
            else if (function.equals("TAN")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(Math.tan(radians / 1.0)));
            }
            else if (function.equals("CSC")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(1.0 / Math.sin(radians / 1.0)));
            }
            else if (function.equals("SEC")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(1.0 / Math.cos(radians / 1.0)));
            }
            else if (function.equals("COT")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(1.0 / Math.tan(radians / 1.0)));
            }
            // This runs even when the spinner text matched none of the six names, in which case
            // the result field keeps its previous text.
            this.enableSendButton();
        }
        else {
            this.resultField.setVisibility(View.INVISIBLE);
            this.resultLabel.setVisibility(View.INVISIBLE);
        }
    }
    
    void computeFromRadians() {
        // Same flow as computeFromDegrees, but the number is taken as radians without conversion;
        // for example "1" gives a sine of 0.84147.
        final String prefixedInput = "0" + this.inputField.getText().toString();
        final Double radians = Double.valueOf(prefixedInput);
        final String function = ((Spinner)this.findViewById(R.id.spinFunction)).getSelectedItem().toString();
        this.hideKeyboard();
        if (!prefixedInput.equals("0")) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
            this.resultField.setVisibility(View.VISIBLE);
            this.resultLabel.setVisibility(View.VISIBLE);
            if (function.equals("SIN")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(Math.sin(radians / 1.0)));
            }
            else if (function.equals("COS")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(Math.cos(radians / 1.0)));
            }
            else if (function.equals("TAN")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(Math.tan(radians / 1.0)));
            }
            else if (function.equals("CSC")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(1.0 / Math.sin(radians / 1.0)));
            }
            else if (function.equals("SEC")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(1.0 / Math.cos(radians / 1.0)));
            }
            else if (function.equals("COT")) {
                this.resultField.setText(new DecimalFormat("##,##,###.#####").format(1.0 / Math.tan(radians / 1.0)));
            }
            this.enableSendButton();
        }
        else {
            this.resultField.setVisibility(View.INVISIBLE);
            this.resultLabel.setVisibility(View.INVISIBLE);
        }
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede every findViewById below, and loadInterstitialAd runs here
        // so the interstitial field is set before any handler dereferences it.
        this.setContentView(R.layout.activity_main);
        this.adView = this.findViewById(R.id.adView2);
        this.adView.loadAd(new AdRequest.Builder().build());
        this.loadInterstitialAd();
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.functionSpinner = this.findViewById(R.id.spinFunction);
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.function_array, android.R.layout.simple_spinner_item);
        this.functionSpinner.setAdapter(adapter);
        this.inputField = this.findViewById(R.id.editText_from);
        this.resultField = this.findViewById(R.id.editText_to);
        this.resultLabel = this.findViewById(R.id.textView4);
        this.sendButton = this.findViewById(R.id.snd);
        this.degreeRadio = this.findViewById(R.id.DEGREE);
        this.radianRadio = this.findViewById(R.id.RADIAN);
        this.radioGroup = this.findViewById(R.id.rg);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        // Sharing starts disabled because no result exists yet.
        this.disableSendButton();
        // A spinner change recomputes at once with the newly chosen function, and both callbacks
        // also request a new interstitial.
        this.functionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                MainActivity.this.convertSelected();
                MainActivity.this.hideKeyboard();
                MainActivity.this.loadInterstitialAd();
            }
            
            public void onNothingSelected(final AdapterView<?> parent) {
                MainActivity.this.convertSelected();
                MainActivity.this.hideKeyboard();
                MainActivity.this.loadInterstitialAd();
            }
        });
        this.inputField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable editable) {
            }
            
            public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
            }
            
            // Any edit makes the shown result stale, so it stays hidden and sharing stays disabled
            // until a compute method runs again.
            public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
                MainActivity.this.resultField.setVisibility(View.INVISIBLE);
                MainActivity.this.resultLabel.setVisibility(View.INVISIBLE);
                MainActivity.this.disableSendButton();
            }
        });
    }
    
    /**
     * Returning true makes the menu inflated from menu_main visible.
     */
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    
    /**
     * About and Share report the item as handled by returning true; Feedback and any other item
     * return whatever the superclass returns.
     */
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == R.id.About) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
            this.startActivity(new Intent(this, About.class));
        }
        else if (item.getItemId() == R.id.Share) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
            // Any exception from building or launching the chooser is swallowed, so a failed share
            // leaves the screen unchanged.
            try {
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "SIN COS TAN Calculator");
                intent.putExtra("android.intent.extra.TEXT", "\nSIN COS TAN Calculator\n@\n" + "https://play.google.com/store/apps/details?id=com.example.sincostancalculator");
                this.startActivity(Intent.createChooser(intent, "Share with.."));
            }
            catch (Exception ex) {}
        }
        else {
            if (item.getItemId() == R.id.fb) {
                if (this.interstitialAd.isLoaded()) {
                    this.interstitialAd.show();
                }
                // A SENDTO intent with a mailto URI offers only apps that handle mail addresses;
                // the address travels as the URI's scheme-specific part.
                final Intent feedbackIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@mail.example", null));
                feedbackIntent.putExtra("android.intent.extra.SUBJECT", "SIN COS TAN Calculator App");
                this.startActivity(Intent.createChooser(feedbackIntent, "Send Feedback:"));
            }
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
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
    
    /**
     * Both states use #AARRGGBB strings with the same RGB as the enabled colors but a lower alpha
     * prefix, so the disabled button looks faded.
     */
    void disableSendButton() {
        this.sendButton.setEnabled(false);
        this.sendButton.setTextColor(Color.parseColor("#530d445e"));
        this.sendButton.setBackgroundColor(Color.parseColor("#0e0d445e"));
    }
    
    void enableSendButton() {
        this.sendButton.setEnabled(true);
        this.sendButton.setTextColor(Color.parseColor("#0d445e"));
        this.sendButton.setBackgroundColor(Color.parseColor("#400d445e"));
    }
    
    /**
     * getCurrentFocus returns null when no view has focus; the resulting NullPointerException is
     * caught, so the call then does nothing.
     */
    void hideKeyboard() {
        try {
            ((InputMethodManager)this.getSystemService("input_method")).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        catch (Exception ex) {}
    }
    
    public void radian(final View view) {
        this.convertRadians();
    }
    
    /**
     * Loading is asynchronous: isLoaded stays false until the new request finishes, so a show
     * check made right after a reload skips the ad.
     */
    void loadInterstitialAd() {
        final AdRequest request = new AdRequest.Builder().build();
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));
        this.interstitialAd.loadAd(request);
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
        });
    }
    
    /**
     * Builds text such as "SIN ( 45° ) = 0.70711" followed by two newlines, or with " rad " for
     * radians; if neither radio button is checked, the intent carries no text. The button is
     * enabled only after a compute method has run and before the next edit.
     */
    public void snd(final View view) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
        try {
            final Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "");
            if (this.degreeRadio.isChecked()) {
                intent.putExtra("android.intent.extra.TEXT", this.functionSpinner.getSelectedItem() + " ( " + this.inputField.getText().toString() + "\u00b0 ) = " + this.resultField.getText().toString() + "\n\n");
            }
            else if (this.radianRadio.isChecked()) {
                intent.putExtra("android.intent.extra.TEXT", this.functionSpinner.getSelectedItem() + " ( " + this.inputField.getText().toString() + " rad ) = " + this.resultField.getText().toString() + "\n\n");
            }
            this.startActivity(Intent.createChooser(intent, "Share with.."));
        }
        catch (Exception ex) {}
    }
}
