// Stand-in for Baidu's banner ad view: the ad service is not rebuilt here. It shows the place id
// that it was given, so that the banner's place can be seen.
package com.baidu.mobads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, String adPlaceId) {
		super(context);
		setText(adPlaceId);
	}
}
