/*
 * Robolectric tests that start the app through its launch intent and follow it into the gallery
 * screen. launch resolves the package's launcher intent and passes it to start, which loads the
 * named class as an Activity and runs it through setup. The gallery test calls start again on the
 * intent that the first screen fires, so each step runs the real activity wiring. Together the
 * tests check the two banner containers, where btn3 leads, and the link from gallery selection to
 * switcher.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.gallery.ActivityMain;
import com.quanovio.ctjjlyuanjsuv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private Activity start(Intent intent) throws Exception {
		// Class.forName throws if the named class is absent, and asSubclass throws
		// ClassCastException if the class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the app as the launcher does, from the package's launch intent. */
	private Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	@Test
	public void startShowsBothBanners() throws Exception {
		Activity main = launch();
		// The launcher entry must be Main2, and the first child of each banner container must be
		// the matching ad view type.
		assertTrue(main instanceof Main2);
		assertTrue(((ViewGroup) main.findViewById(R.id.baidu_banner)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) main.findViewById(R.id.appx_banner_container)).getChildAt(0) instanceof BDBannerAd);
	}

	@Test
	public void btn3OpensGalleryWithoutExtras() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.btn3).performClick();
		// getNextStartedActivity returns the intent recorded by startActivity without launching
		// it, so the extras can be checked directly.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivityMain.class.getName(), intent.getComponent().getClassName());
		assertNull(intent.getExtras());
	}

	@Test
	public void gallerySelectionShowsPictureInSwitcher() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.btn3).performClick();
		Activity activity = start(shadowOf(main).getNextStartedActivity());
		Gallery gallery = activity.findViewById(R.id.gallery);
		assertEquals(15, gallery.getAdapter().getCount());
		for (int i = 0; i < 15; i++) {
			ImageView item = (ImageView) gallery.getAdapter().getView(i, null, gallery);
			// The expected id is read by reflection from the field named b(i+1), so i = 4 expects
			// R.drawable.b5.
			int picture = R.drawable.class.getField("b" + (i + 1)).getInt(null);
			assertEquals(picture, shadowOf(item.getDrawable()).getCreatedFromResId());
		}

		gallery.setSelection(4);
		// Running the pending main-looper work lets any posted selection callback reach the
		// switcher before it is read.
		shadowOf(activity.getMainLooper()).idle();
		ImageSwitcher switcher = activity.findViewById(R.id.switcher);
		boolean shown = false;
		// The picture may sit in either of the switcher's children, so the check passes if any
		// child shows b5.
		for (int i = 0; i < switcher.getChildCount(); i++) {
			ImageView child = (ImageView) switcher.getChildAt(i);
			shown |= child.getDrawable() != null && shadowOf(child.getDrawable()).getCreatedFromResId() == R.drawable.b5;
		}
		assertTrue(shown);
	}
}
