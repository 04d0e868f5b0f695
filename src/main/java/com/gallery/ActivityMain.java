/*
 * Shows fifteen drawables in a horizontal Gallery strip and copies whichever item becomes selected
 * into an ImageSwitcher, where it fills the view. onCreate wires both views. The switcher gets a
 * factory for full-size ImageViews, and the gallery gets an adapter over the images array. The
 * selection listener links the two by indexing that same array, so gallery positions and array
 * indices must stay aligned.
 */
package com.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.quanovio.ctjjlyuanjsuv.R;

/**
 * Gallery of pictures: the one selected in the Gallery shows large in the ImageSwitcher above it.
 */
public class ActivityMain extends Activity {

	/**
	 * The array order is the gallery order: both the adapter and the listener read images[i] for
	 * position i, so reordering changes which picture each slot and the switcher show.
	 */
	private int[] images = { R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5,
			R.drawable.b6, R.drawable.b7, R.drawable.b8, R.drawable.b9, R.drawable.b10, R.drawable.b11,
			R.drawable.b12, R.drawable.b13, R.drawable.b14, R.drawable.b15 };

	private ImageSwitcher switcher;

	private Gallery gallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		switcher = findViewById(R.id.switcher);
		// The factory must be set before any setImageResource call, because the switcher builds
		// its child views from it, and each child is sized to fill the switcher.
		switcher.setFactory(new ViewSwitcher.ViewFactory() {

			@Override
			public View makeView() {
				ImageView imageView = new ImageView(ActivityMain.this);
				imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				return imageView;
			}
		});

		gallery = findViewById(R.id.gallery);
		// getCount is images.length, so every position the gallery reports indexes the array in
		// range. getView creates a fresh ImageView on each call and never reuses convertView.
		gallery.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return images.length;
			}

			@Override
			public Object getItem(int position) {
				return images[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = new ImageView(ActivityMain.this);
				imageView.setImageResource(images[position]);
				return imageView;
			}
		});
		// A picture selected by a tap or a scroll shows in the switcher.
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// position is the adapter position, so for example selecting position 4 shows
				// images[4], which is b5.
				switcher.setImageResource(images[position]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
