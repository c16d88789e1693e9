/*
 * Runs a full-screen activity shown over the system keyguard that the user leaves by swiping a
 * ViewPager to an edge page or, when the passcode preference is on, by typing a four-digit PIN on
 * a dial-pad page. onCreate reads the settings from the default shared preferences, sets the
 * background and builds the inner ViewPagerAdapter with two or five pages. The adapter inflates
 * each page, binds the dial-pad views into the activity's fields and wires their clicks to
 * onClick. onClick appends digits to value and hands off to pinCode, which counts entries and
 * finishes the activity on a match. Unlocking plays a sound and vibrates according to settings,
 * and onPause and onStop store five static toggle flags.
 */
package com.quavevia.lock.screen.slider;

import android.app.Activity;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quavevia.receiver.LockScreenReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Lockscreen extends Activity implements OnClickListener {
	public static final String SAVED_STATE_ACTION_BAR_HIDDEN = "saved_state_action_bar_hidden";
	private static final String TAG = "DemoActivity";
	/**
	 * Toggle states are statics, so every Lockscreen instance shares them; onPause and onStop
	 * write the state ones to separate private preference files.
	 */
	static boolean stateblue;
	static boolean statebwifi;
	static boolean statelock;
	static boolean statemoon;
	static boolean stateplan;
	static boolean valueblue;
	static boolean valuelock;
	static boolean valuemoon;
	static boolean valueplan;
	static boolean valuewifi;
	TextView date;
	private InterstitialAd interstitial;
	ViewPager myPager;
	ImageView one, two, three, four, five, six, seven, eight, nine, zero, clean;
	ImageView call, valueone, valuetwo, valuethree;
	SharedPreferences sharedPrefs, sharedPrefs2, sharedPrefs3, sharedPrefs4,
			sharedPrefs5, sharedPrefs6, sharedPrefs7, sharedPrefs8;
	TextView tv, cancel;
	/**
	 * value holds the digits typed so far on the dial pad, one character per key press, and is
	 * reset to empty on a wrong PIN or on cancel.
	 */
	String value, pincode;
	boolean activatePassCode, activateVibration, activateSound;
	/**
	 * Number of digits entered since the last reset; pinCode raises it and acts on reaching 1, 2,
	 * 3, or 4 and more.
	 */
	int codelenght;
	String checkcode;
	MediaPlayer player;
	/**
	 * PIN read from the changecode preference, default 1234; it is compared with value only once
	 * four digits are in.
	 */
	String passcode;
	RelativeLayout rlayout;
	private Window window;
	String displayMessage;
	/**
	 * Created in onCreate on the main thread; the digit runnables are posted to it to restore the
	 * key images.
	 */
	Handler handel;
	String storeposition, wallpaper, wallpaperId;
	Boolean sh_sound;
	private Camera camera;
	private boolean isLighOn = false;
	Parameters p;
	Camera cam;
	private int brightness;
	WifiManager ewifi;
	KeyguardManager.KeyguardLock k;
	private SeekBar seekBar;

	boolean bplan = false;
	boolean bthot = false;
	boolean bwifi = false;
	boolean bmoon = false;
	boolean block = false;
	boolean lite = false;
	public boolean b = false;
	PackageManager pmm;
	List<PackageInfo> packs;
	boolean abc = false;
	int num = 0;
	boolean bbb = false;
	ArrayList<HashMap<String, Object>> items;
	private ContentResolver cResolver;
	/**
	 * Page count given to the adapter: 2 with a passcode, 5 without.
	 */
	int noofsize;

	/**
	 * Inner class so it can fill the activity's dial-pad fields and call finish, sound and
	 * vibrate. With activatePassCode, page 0 is the dial pad and page 1 the slide page; without
	 * it, pages 0 and 4 unlock as soon as they are built, page 2 is the slide page and pages 1 and
	 * 3 are plain layouts.
	 */
	public class ViewPagerAdapter extends PagerAdapter {

		// Declare Variables
		TextView check;
		Button click;
		TextView dail;
		DigitalClock dc;
		/**
		 * Last inflated page, reused across calls: instantiateItem assigns it in a case and
		 * returns it, and a getCount of 2 or 5 keeps each position within a case.
		 */
		View layout;
		TextView pagenumber;
		int size;
		Activity act;

		// Constructor
		public ViewPagerAdapter(Lockscreen mainActivity, int noofsize) {

			size = noofsize;
			act = mainActivity;

		}

		@Override
		public int getCount() {
			return size;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object, so an identity
			// comparison matches a page to its key.
			return view == object;
		}

		/**
		 * PagerAdapter's ViewGroup overload delegates to this View-typed one by default; it
		 * inflates the page for the position, binds its views and adds it to the pager.
		 */
		@Override
		public Object instantiateItem(View container, int position) {

			LayoutInflater inflater = (LayoutInflater) act
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// ViewPager also builds the page next to the current one, so the dial-pad fields are
			// filled as soon as the pager starts on page 1, before the user swipes.
			if (activatePassCode) {
				switch (position) {
				case 0:
					layout = inflater.inflate(R.layout.dialpad, null);
					one = layout.findViewById(R.id.oneId);
					two = layout.findViewById(R.id.twoId);
					three = layout.findViewById(R.id.threeId);
					four = layout.findViewById(R.id.fourId);
					five = layout.findViewById(R.id.fiveId);
					six = layout.findViewById(R.id.sixId);
					seven = layout.findViewById(R.id.sevenId);
					eight = layout.findViewById(R.id.eightId);
					nine = layout.findViewById(R.id.nineId);
					zero = layout.findViewById(R.id.zeroId);
					valueone = layout.findViewById(R.id.valueone);
					valuetwo = layout.findViewById(R.id.valuetwo);
					valuethree = layout.findViewById(R.id.valuethree);
					cancel = layout.findViewById(R.id.cancelid);

					// Listeners can be set only now, after the dial-pad views above are found;
					// onClick also relies on these fields.
					initialize();
					break;
				case 1:
					abc = true;
					layout = inflater.inflate(R.layout.slidelock, null);

					check = layout.findViewById(R.id.pagen);
					// A null, empty or single-space message falls back to the stock text; the
					// slide page in the other mode uses the same rule.
					if (displayMessage != null && !displayMessage.isEmpty()
							&& !displayMessage.equals(" ")) {

						check.setText(displayMessage);
					} else {
						check.setText("slide to unlock");
					}

					date = layout.findViewById(R.id.date);

					check = layout.findViewById(R.id.pagen);
					// Shows today's date in the default time zone as abbreviated weekday, month,
					// day of month and four-digit year, in the default locale.
					Calendar cal = Calendar.getInstance(TimeZone.getDefault());
					SimpleDateFormat sdf = new SimpleDateFormat(
							"EEE MMM dd yyyy", Locale.getDefault());

					date.setText(sdf.format(cal.getTime()));
					dc = layout.findViewById(R.id.digitalClock1);
					dc.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {

						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {

						}

						// Strips the seconds from the clock text
						@Override
						public void afterTextChanged(Editable s) {
							// Where DigitalClock shows seconds, each tick cuts them off:
							// "1:23:45" has ':' at index 4 and becomes "1:23"; "12:34:56" has ':'
							// at index 5 and becomes "12:34". Shorter text, such as "0:00" or
							// "13:05", has no seconds and is left as it is.
							if (s.length() > 4 && s.charAt(4) == ':')
								s.delete(4, 7);
							else if (s.length() > 5 && s.charAt(5) == ':')
								s.delete(5, 8);
						}
					});

					break;

				default:
					break;
				}
			}
			// Without a passcode the switch tests position + 1, so cases 1 to 5 cover positions 0
			// to 4.
			if (!activatePassCode) {
				switch (position + 1) {
				// An edge page unlocks as soon as it is built. ViewPager's default keeps one page
				// on each side, so page 0 is built when page 1 becomes current, and the activity
				// finishes on the first swipe left from the starting page 2.
				case 1:
					layout = inflater.inflate(R.layout.pageone, null);
					LockScreenReceiver.lockscreenIntent = null;

					finish();
					sound();
					vibrate();
					break;
				case 2:
					layout = inflater.inflate(R.layout.pagethree, null);
					break;
				// Slide page, the starting page in this mode, built the same way as in passcode
				// mode.
				case 3:

					layout = inflater.inflate(R.layout.slidelock, null);

					check = layout.findViewById(R.id.pagen);
					if (displayMessage != null && !displayMessage.isEmpty()
							&& !displayMessage.equals(" ")) {

						check.setText(displayMessage);
					} else {
						check.setText("slide to unlock");
					}

					date = layout.findViewById(R.id.date);

					check = layout.findViewById(R.id.pagen);
					Calendar cal = Calendar.getInstance(TimeZone.getDefault());
					SimpleDateFormat sdf = new SimpleDateFormat(
							"EEE MMM dd yyyy", Locale.getDefault());

					date.setText(sdf.format(cal.getTime()));
					dc = layout.findViewById(R.id.digitalClock1);
					dc.addTextChangedListener(new TextWatcher() {

						@Override
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {

						}

						@Override
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {

						}

						// Strips the seconds from the clock text
						@Override
						public void afterTextChanged(Editable s) {
							// Same seconds trimming as in passcode mode. Each delete fires this
							// watcher again; shortened text such as 12:34 passes neither test, so
							// the trimming stops.
							if (s.length() > 4 && s.charAt(4) == ':')
								s.delete(4, 7);
							else if (s.length() > 5 && s.charAt(5) == ':')
								s.delete(5, 8);
						}
					});

					break;
				case 4:
					layout = inflater.inflate(R.layout.pagefour, null);
					break;

				// Mirror of position 0: it is built when page 3 becomes current, so swiping right
				// from the start also unlocks.
				case 5:
					layout = inflater.inflate(R.layout.pagetwo, null);
					LockScreenReceiver.lockscreenIntent = null;

					finish();
					sound();
					vibrate();

					break;

				default:
					break;
				}
			}

			// Add the page view to the ViewPager
			((ViewPager) container).addView(layout, 0);

			// Returning the view lets isViewFromObject match it, and destroyItem removes it by
			// this same object.
			return layout;
		}

		/**
		 * Removes the page view that instantiateItem added; the object passed in is that view.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			// Remove the page view from the ViewPager
			((ViewPager) container).removeView((View) object);

		}
	}

	public void sound() {
		// The player is created on every unlock, but it plays only if sound is enabled in
		// settings; it is released once played, or at once when it does not play.
		player = MediaPlayer.create(this, R.raw.unlock);
		if (activateSound) {
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			player.start();
		} else if (player != null) {
			player.release();
		}
	}

	/**
	 * Starts loading an interstitial at the end of onCreate; displayInterstitial shows it later
	 * only if loading has finished.
	 */
	public void ads() {
		// Create an ad.

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
	}

	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Writes the airplane-mode system setting as 1 or 0, then broadcasts the change with the new
	 * state in the extra named state.
	 */
	public void modifyAirplanemode(boolean toggleOn) {
		Settings.System.putInt(getContentResolver(), Settings.System.AIRPLANE_MODE_ON,
				toggleOn ? 1 : 0);
		Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
		intent.putExtra("state", toggleOn);
		sendBroadcast(intent);
	}

	/**
	 * Changes the adapter only when its state differs from the request, returning what enable or
	 * disable returns, which reports whether the change was started; when no change is needed it
	 * returns true.
	 */
	public static boolean setBluetooth(boolean enable) {
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter
				.getDefaultAdapter();
		boolean isEnabled = bluetoothAdapter.isEnabled();
		if (enable && !isEnabled) {
			return bluetoothAdapter.enable();
		} else if (!enable && isEnabled) {
			return bluetoothAdapter.disable();
		}
		// No need to change bluetooth state
		return true;
	}

	/**
	 * Resolves the theme's actionBarSize attribute and converts it to pixels with the display
	 * metrics; returns 0 when the theme does not define it.
	 */
	private int getActionBarHeight() {
		int actionBarHeight = 0;
		TypedValue tv = new TypedValue();
		if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
			actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
					getResources().getDisplayMetrics());
		}
		return actionBarHeight;
	}

	/**
	 * Vibrates for 100 ms, and only when vibration is enabled in settings.
	 */
	public void vibrate() {
		if (activateVibration) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(100);

		}

	}

	// Turns the camera flash on
	void ledon() {
		// Call order matters: only ledon sets cam, so it must run before ledoff.
		cam = Camera.open();
		Parameters p = cam.getParameters();
		p.setFlashMode(Parameters.FLASH_MODE_TORCH);
		cam.setParameters(p);
		cam.startPreview();
		// Auto-focus starts with a callback that does nothing.
		cam.autoFocus(new Camera.AutoFocusCallback() {

			@Override
			public void onAutoFocus(boolean success, Camera camera) {

			}
		});
	}

	/**
	 * Stops the preview and releases the cam opened by ledon; after this, cam is not usable until
	 * ledon opens a new one.
	 */
	void ledoff() {
		cam.stopPreview();
		cam.release();
	}

	// Marks the next PIN indicator; on the fourth digit checks the entered code
	public void pinCode() {

		// Each digit key appends to value before calling here, so on the fourth call value holds
		// four digits. For example, keys 1, 2, 3, 4 give value 1234 and codelenght 4, which
		// matches the default PIN. A stored PIN of any other length never matches and resets on
		// the fourth digit.
		++codelenght;
		if (codelenght == 1) {

			valueone.setImageResource(R.drawable.circlepress);
		}

		else if (codelenght == 2) {

			valuetwo.setImageResource(R.drawable.circlepress);
		}

		else if (codelenght == 3) {

			valuethree.setImageResource(R.drawable.circlepress);
		}

		else if (value.equals(passcode)) {
			// Fourth digit and a match: unlocks the same way as the edge pages, finishing first
			// and then playing the sound and vibrating.
			LockScreenReceiver.lockscreenIntent = null;

			finish();
			sound();
			vibrate();

		}

		else {
			// A mismatch clears the three indicators, the count and the typed digits, so a fresh
			// four-digit try starts.
			Toast.makeText(getBaseContext(), "Wrong pin!", Toast.LENGTH_SHORT)
					.show();
			valueone.setImageResource(R.drawable.circle);
			valuetwo.setImageResource(R.drawable.circle);
			valuethree.setImageResource(R.drawable.circle);
			codelenght = 0;
			value = "";

		}

	}

	/**
	 * Each runnable restores one key's normal image; onClick posts it 100 ms after showing the
	 * pressed image, giving a short press flash.
	 */
	final Runnable runone = new Runnable() {
		public void run() {

			one.setVisibility(1);
			one.setImageResource(R.drawable.one);

		}
	};
	final Runnable runtwo = new Runnable() {
		public void run() {

			two.setImageResource(R.drawable.two);
		}
	};
	final Runnable runthree = new Runnable() {
		public void run() {

			three.setImageResource(R.drawable.three);
		}
	};
	final Runnable runfour = new Runnable() {
		public void run() {

			four.setImageResource(R.drawable.four);
		}
	};
	final Runnable runfive = new Runnable() {
		public void run() {

			five.setImageResource(R.drawable.five);
		}
	};
	final Runnable runsix = new Runnable() {
		public void run() {

			six.setImageResource(R.drawable.six);
		}
	};
	final Runnable runseven = new Runnable() {
		public void run() {

			seven.setImageResource(R.drawable.seven);
		}
	};
	final Runnable runeight = new Runnable() {
		public void run() {

			eight.setImageResource(R.drawable.eight);
		}
	};
	final Runnable runnine = new Runnable() {
		public void run() {

			nine.setImageResource(R.drawable.nine);
		}
	};
	final Runnable runzero = new Runnable() {
		public void run() {

			zero.setImageResource(R.drawable.zeero);
		}
	};

	/**
	 * A digit key shows its pressed image, schedules the reset, vibrates, appends its digit and
	 * calls pinCode. On a correct fourth digit vibrate runs twice when vibration is on, once in
	 * pinCode and once here.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.oneId:
			one.setImageResource(R.drawable.onepress);
			handel.postDelayed(runone, 100);
			value = value + "1";
			pinCode();
			vibrate();

			break;
		case R.id.twoId:
			two.setImageResource(R.drawable.twopress);
			handel.postDelayed(runtwo, 100);
			vibrate();
			value = value + "2";
			pinCode();

			break;
		case R.id.threeId:
			three.setImageResource(R.drawable.threepress);
			handel.postDelayed(runthree, 100);
			vibrate();
			value = value + "3";
			pinCode();

			break;
		case R.id.fourId:
			four.setImageResource(R.drawable.fourpress);
			handel.postDelayed(runfour, 100);
			vibrate();
			value = value + "4";
			pinCode();

			break;
		case R.id.fiveId:
			five.setImageResource(R.drawable.fivepress);
			handel.postDelayed(runfive, 100);
			vibrate();
			value = value + "5";
			pinCode();

			break;
		case R.id.sixId:
			six.setImageResource(R.drawable.sixpress);
			handel.postDelayed(runsix, 100);
			vibrate();
			value = value + "6";
			pinCode();

			break;
		case R.id.sevenId:
			seven.setImageResource(R.drawable.sevenpress);
			handel.postDelayed(runseven, 100);
			vibrate();
			value = value + "7";
			pinCode();

			break;
		case R.id.eightId:
			eight.setImageResource(R.drawable.eightpress);
			handel.postDelayed(runeight, 100);
			vibrate();
			value = value + "8";
			pinCode();

			break;
		case R.id.nineId:
			nine.setImageResource(R.drawable.ninepress);
			handel.postDelayed(runnine, 100);
			vibrate();
			value = value + "9";
			pinCode();

			break;
		case R.id.zeroId:
			zero.setImageResource(R.drawable.zeropress);
			handel.postDelayed(runzero, 100);
			vibrate();
			value = value + "0";
			pinCode();

			break;

		// Cancel always clears the entry; only when no digit has been entered does it also return
		// to the slide page at position 1.
		case R.id.cancelid:
			if (codelenght > 0) {

			}

			else {
				myPager.setCurrentItem(1);
			}

			valueone.setImageResource(R.drawable.circle);
			valuetwo.setImageResource(R.drawable.circle);
			valuethree.setImageResource(R.drawable.circle);
			codelenght = 0;
			value = "";

			break;

		}

	}

	/**
	 * Called from instantiateItem once the dial-pad views are bound; every listener is this
	 * activity.
	 */
	public void initialize() {
		one.setOnClickListener(this);
		two.setOnClickListener(this);
		three.setOnClickListener(this);
		four.setOnClickListener(this);
		five.setOnClickListener(this);
		six.setOnClickListener(this);
		seven.setOnClickListener(this);
		eight.setOnClickListener(this);
		nine.setOnClickListener(this);
		zero.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lockscreen);

		cResolver = getContentResolver();
		window = getWindow();
		rlayout = findViewById(R.id.relativeTextview);

		// Empty entry and zero count are set before any page is built, since onClick appends to
		// value.
		value = "";
		checkcode = "";
		codelenght = checkcode.length();

		handel = new Handler();

		// Lets this window show over the keyguard and hides the status bar.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// All eight preference fields hold the same default preferences, each read for one key
		// below.
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		sharedPrefs2 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs3 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs4 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs5 = PreferenceManager.getDefaultSharedPreferences(this);

		sharedPrefs6 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs7 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs8 = PreferenceManager.getDefaultSharedPreferences(this);

		activatePassCode = sharedPrefs.getBoolean("activatepasscodekey", false);

		passcode = sharedPrefs2.getString("changecode", "1234");
		activateVibration = sharedPrefs3.getBoolean("activateVibration", false);

		displayMessage = sharedPrefs4.getString("changemessage",
				"slide to unlock");
		storeposition = sharedPrefs5.getString("position", "");

		wallpaperId = sharedPrefs6.getString("listwallpaper", "");
		wallpaper = sharedPrefs7.getString("gallery", "");

		activateSound = sharedPrefs8.getBoolean("activateSound", false);

		// Background: wallpaperId 1 uses the stock image; 2 picks one of eleven images by position
		// 1 to 11 and otherwise falls back to the stock image; any other value keeps the layout's
		// own background.
		if (wallpaperId.equals("1")) {

			rlayout.setBackgroundResource(R.drawable.bg);

		}
		if (wallpaperId.equals("2")) {

			if (storeposition.equals("1")) {
				rlayout.setBackgroundResource(R.drawable.onebg);
			}

			else if (storeposition.equals("2")) {
				rlayout.setBackgroundResource(R.drawable.twobg);
			}

			else if (storeposition.equals("3")) {
				rlayout.setBackgroundResource(R.drawable.threebg);
			}

			else if (storeposition.equals("4")) {
				rlayout.setBackgroundResource(R.drawable.fourbg);
			}

			else if (storeposition.equals("5")) {
				rlayout.setBackgroundResource(R.drawable.fivebg);
			}

			else if (storeposition.equals("6")) {
				rlayout.setBackgroundResource(R.drawable.sixbg);
			}

			else if (storeposition.equals("7")) {
				rlayout.setBackgroundResource(R.drawable.sevenbg);
			}

			else if (storeposition.equals("8")) {
				rlayout.setBackgroundResource(R.drawable.eightbg);
			}

			else if (storeposition.equals("9")) {
				rlayout.setBackgroundResource(R.drawable.ninebg);
			}

			else if (storeposition.equals("10")) {
				rlayout.setBackgroundResource(R.drawable.tenbg);
			}

			else if (storeposition.equals("11")) {
				rlayout.setBackgroundResource(R.drawable.elevenbg);
			} else {
				rlayout.setBackgroundResource(R.drawable.bg);
			}

		}
		// With a passcode the pager opens on the slide page at position 1, with the dial pad at
		// position 0.
		if (activatePassCode) {

			noofsize = 2;
			ViewPagerAdapter adapter = new ViewPagerAdapter(this, noofsize);
			// Locate the ViewPager
			myPager = findViewById(R.id.reviewpager);
			// Binds the Adapter to the ViewPager
			myPager.setAdapter(adapter);
			myPager.setCurrentItem(1);

		}

		if (!activatePassCode) {
			// Without a passcode the pager opens on the slide page in the middle, with an
			// unlocking page at each end.
			noofsize = 5;
			ViewPagerAdapter adapter = new ViewPagerAdapter(this, noofsize);
			// Locate the ViewPager
			myPager = findViewById(R.id.reviewpager);
			// Binds the Adapter to the ViewPager
			myPager.setAdapter(adapter);
			myPager.setCurrentItem(2);

		}
		ads();

	}

	/**
	 * Back is swallowed, so it cannot leave the lock screen.
	 */
	@Override
	public void onBackPressed() {
		return;
	}

	/**
	 * Saves the five static toggle flags, each in its own private preference file; commit writes
	 * synchronously. onStop repeats the same writes.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		SharedPreferences prefplan = getSharedPreferences("prefplan",
				Context.MODE_PRIVATE);
		Editor editorplan = prefplan.edit();
		editorplan.putBoolean("plan", stateplan);
		editorplan.commit();

		SharedPreferences prefwifi = getSharedPreferences("prefwifi",
				Context.MODE_PRIVATE);
		Editor editorwifi = prefwifi.edit();
		editorwifi.putBoolean("wifi", statebwifi);
		editorwifi.commit();

		SharedPreferences prefblue = getSharedPreferences("prefblue",
				Context.MODE_PRIVATE);
		Editor editorblue = prefblue.edit();
		editorblue.putBoolean("blue", stateblue);
		editorblue.commit();

		SharedPreferences prefmoon = getSharedPreferences("prefmoon",
				Context.MODE_PRIVATE);
		Editor editormoon = prefmoon.edit();
		editormoon.putBoolean("moon", statemoon);
		editormoon.commit();

		SharedPreferences preflock = getSharedPreferences("preflock",
				Context.MODE_PRIVATE);
		Editor editorlock = preflock.edit();
		editorlock.putBoolean("lock", statelock);
		editorlock.commit();

	}

	@Override
	protected void onStop() {
		super.onStop();

		// Releases the camera field when it is set; the cam opened by ledon is handled by ledoff.
		if (camera != null) {

			camera.release();

		}
		SharedPreferences prefplan = getSharedPreferences("prefplan",
				Context.MODE_PRIVATE);
		Editor editorplan = prefplan.edit();
		editorplan.putBoolean("plan", stateplan);
		editorplan.commit();

		SharedPreferences prefwifi = getSharedPreferences("prefwifi",
				Context.MODE_PRIVATE);
		Editor editorwifi = prefwifi.edit();
		editorwifi.putBoolean("wifi", statebwifi);
		editorwifi.commit();

		SharedPreferences prefblue = getSharedPreferences("prefblue",
				Context.MODE_PRIVATE);
		Editor editorblue = prefblue.edit();
		editorblue.putBoolean("blue", stateblue);
		editorblue.commit();

		SharedPreferences prefmoon = getSharedPreferences("prefmoon",
				Context.MODE_PRIVATE);
		Editor editormoon = prefmoon.edit();
		editormoon.putBoolean("moon", statemoon);
		editormoon.commit();

		SharedPreferences preflock = getSharedPreferences("preflock",
				Context.MODE_PRIVATE);
		Editor editorlock = preflock.edit();
		editorlock.putBoolean("lock", statelock);
		editorlock.commit();

	}

	/**
	 * Volume, power and camera keys fall through to return false and are left unhandled; Home
	 * relaunches this activity and is consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
				|| (keyCode == KeyEvent.KEYCODE_POWER)
				|| (keyCode == KeyEvent.KEYCODE_VOLUME_UP)
				|| (keyCode == KeyEvent.KEYCODE_CAMERA)) {

		} else if (keyCode == KeyEvent.KEYCODE_HOME) {
			Intent intent = new Intent(this, Lockscreen.class);
			startActivity(intent);
			return true;
		}

		return false;
	}

	/**
	 * super.dispatchKeyEvent is not called, so key events do not reach the views or onKeyDown
	 * through this method. Home restarts this activity and every other key returns false.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if ((event.getKeyCode() == KeyEvent.KEYCODE_POWER)
				|| (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN)
				|| (event.getKeyCode() == KeyEvent.KEYCODE_POWER)) {

		} else if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
			Intent intent = new Intent(this, Lockscreen.class);
			startActivity(intent);
			return true;
		}

		return false;
	}
}
