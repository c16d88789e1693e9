/*
 * Shows the backgrounds in a swipeable pager, one stretched full-screen image per page. When the
 * button is clicked, it stores the current page under "position" in the default shared preferences
 * as a one-based string, then closes. The adapter builds an ImageView when the pager asks for a
 * page and removes it when the pager drops that page.
 */
package com.quavevia.lock.screen.slider;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

/**
 * The wallpaper picker that "android.intent.action.wallpaper" opens: it pages through the eleven
 * backgrounds and saves the shown one as "position" ("1" for the first), which Lockscreen reads.
 */
public class WallpaperActivity extends Activity implements OnClickListener {

	/**
	 * Array order is page order: page i shows BACKGROUNDS[i] and is saved as i + 1, so reordering
	 * this array changes which image a stored position picks.
	 */
	private static final int[] BACKGROUNDS = { R.drawable.onebg, R.drawable.twobg,
			R.drawable.threebg, R.drawable.fourbg, R.drawable.fivebg,
			R.drawable.sixbg, R.drawable.sevenbg, R.drawable.eightbg,
			R.drawable.ninebg, R.drawable.tenbg, R.drawable.elevenbg };

	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper);
		pager = findViewById(R.id.view_pager);
		pager.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return BACKGROUNDS.length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// The key object for each page is its own ImageView, so the pager matches views to
				// pages by identity.
				return view == object;
			}

			@Override
			public Object instantiateItem(View container, int position) {
				ImageView image = new ImageView(WallpaperActivity.this);
				image.setScaleType(ImageView.ScaleType.FIT_XY);
				image.setImageResource(BACKGROUNDS[position]);
				((ViewPager) container).addView(image, 0);
				return image;
			}

			@Override
			public void destroyItem(View container, int position, Object object) {
				((ViewPager) container).removeView((View) object);
			}
		});
		findViewById(R.id.setWallpaperId).setOnClickListener(this);
	}

	public void onClick(View view) {
		// getCurrentItem is zero-based, so the third page (index 2) is stored as "3"; commit()
		// writes synchronously, so the value is saved before finish() closes the picker.
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putString("position", String.valueOf(pager.getCurrentItem() + 1))
				.commit();
		finish();
	}
}
