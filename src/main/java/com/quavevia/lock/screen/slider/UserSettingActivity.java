/*
 * Shows the preference screen loaded from R.xml.settings with a banner ad and an interstitial ad,
 * and starts or stops MyService to match the "activatekey" preference, both when created and on
 * each back key. A new passcode for "changecode" is accepted only when it has four characters.
 * Choosing "2" in "listwallpaper" opens the wallpaper action. The back key shows an exit dialog
 * instead of closing the screen, and its Exit button finishes the activity. ads() creates a new
 * interstitial after each show attempt, so the field holds the latest request.
 */
package com.quavevia.lock.screen.slider;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class UserSettingActivity extends PreferenceActivity implements
SharedPreferences.OnSharedPreferenceChangeListener,Preference.OnPreferenceChangeListener,Preference.OnPreferenceClickListener {
	SharedPreferences pref;
	Bitmap thumbnail=null;
	private static int RESULT_LOAD_IMAGE = 1;
	boolean val=false;
	SharedPreferences sharedPrefs;
	boolean activateState;
    AlertDialog alert;
	AlertDialog.Builder altBx;
	  private InterstitialAd interstitial;
	String value;
	private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.adslayout);
		// This must run before any call to displayInterstitial, because interstitial stays null
		// until ads() assigns it.
		ads();
		 adView = new AdView(this);
	      adView.setAdSize(AdSize.BANNER);
	      adView.setAdUnitId(AD_UNIT_ID);
	      RelativeLayout layout1 = findViewById(R.id.admob);
	      layout1.addView(adView);
	      AdRequest adRequest = new AdRequest.Builder().build();
	      adView.loadAd(adRequest);
		// Value "2" opens the wallpaper action and is saved, and "1" is saved. Any other value
		// returns false, so the stored value is not changed.
		ListPreference lp = (ListPreference) findPreference("listwallpaper");
		lp.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				boolean result=false;

				if (newValue.equals("2")) {
					Intent wallpaperIntent = new Intent(
							"android.intent.action.wallpaper");
					startActivity(wallpaperIntent);
					result=true;
				} else if (newValue.equals("1")) {
					result=true;
				}
				return result;
			}
		});
		// The click handler reads the stored value before any new choice is applied, so it sees
		// the previous selection.
		lp.setOnPreferenceClickListener(this);
		
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
	pref=PreferenceManager.getDefaultSharedPreferences(this);
	sharedPrefs.registerOnSharedPreferenceChangeListener(this);

	EditTextPreference edit=(EditTextPreference)findPreference("changecode");

	edit.getEditText().length();
	edit.setOnPreferenceChangeListener(this);
if(val)
{
	Toast.makeText(this, "Can't change passcode. Please enter four digits. ", Toast.LENGTH_SHORT).show();
	
}
	// The default is true, so when "activatekey" has never been saved the service is started.
	activateState= sharedPrefs.getBoolean("activatekey", true);	
	if(activateState){
	Intent	startServcie = new Intent(this, MyService.class);
				startService(startServcie);
		}
	if(activateState==false)
	
		{	
	    Intent intent = new Intent(getApplicationContext(), MyService.class);
        stopService(intent);
		}
	// The dialog is built once here and kept in alert. dispatchKeyEvent shows it each time the
	// back key arrives.
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Exit Settings");
    builder.setMessage("if you like this App, you must try our other apps.");
    builder.setPositiveButton("Exit", new
    DialogInterface.OnClickListener() {

        public void onClick(DialogInterface dialog, int which) {
             dialog.dismiss();
             finish();
             displayInterstitial();
             ads();
        } });
	 alert = builder.create();

}



	
	  // Invoke displayInterstitial() when you are ready to display an interstitial.
	  public void displayInterstitial() {
	    // If loading has not finished, nothing is shown. The caller's following ads() call then
	    // starts a fresh load.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }
	
	public void ads(){
		// Each call replaces the previous InterstitialAd object with a new one and starts loading
		// it.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    AdRequest interstitialRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(interstitialRequest);
		
	}	
	
	public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key is consumed; all other keys are passed on
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
        	// Android dispatches a key press as separate down and up events, so these steps run
        	// once for each of them. Returning true stops the default back handling, so the screen
        	// closes only through the dialog's Exit button.
        	alert.show();
        	displayInterstitial();
        	ads();
           
           
		                activateState= sharedPrefs.getBoolean("activatekey", true);	
		                if(activateState){
		                	Intent	startServcie = new Intent(this, MyService.class);
		                startService(startServcie);
		                }
		                if(activateState==false){
		                Intent intent = new Intent(getApplicationContext(), MyService.class);
		                stopService(intent);
		                }
			return true;
        }
        return false;
    }	
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

		
	}


	public boolean onPreferenceClick(Preference preference) {
		// If the key was never saved, value is "" and no ad is shown.
		value=sharedPrefs.getString("listwallpaper", "");
		   if(value.equals("1")){
		   displayInterstitial();
		   ads();
		   }  
		// Returning false lets the default click handling open the list dialog.
		return false;
	}

	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// The result stays false if reading newValue throws, because the exception is swallowed.
		// Returning false keeps the old passcode. For example, "1234" returns true and "12"
		// returns false.
		boolean result=false;
		try{
			// Only length is checked: exactly four characters are accepted, so "123" and
			// "12345" are both rejected.
			if(newValue.toString().length()!=4)
			{
				Toast.makeText(this, "Can't change passcode. Please enter four digits. ", Toast.LENGTH_SHORT).show();
			}
			else
			{
				result=true;
			}
		}
		catch(Exception e){}
		return result;
	}

}
