// Stand-in for Baidu AppX's banner ad view: the ad service is not rebuilt here. It shows the ad id
// that it was given, so that the banner's place can be seen.
package com.baidu.appx;

import android.app.Activity;
import android.widget.TextView;

public class BDBannerAd extends TextView {

	public BDBannerAd(Activity activity, String appKey, String adId) {
		super(activity);
		setText(adId);
	}
}
