/*
 * Shows the main2 layout, places a Baidu ad view and an appx banner into two containers from that
 * layout, starts a silent update check, and opens ActivityMain when btn3 is tapped. All wiring
 * happens once in onCreate.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.gallery.ActivityMain;
import com.quanovio.ctjjlyuanjsuv.R;

public class Main2 extends Activity {

	
	private RelativeLayout appxBannerContainer;
    private BDBannerAd bannerAdView;
    AdView adView;
    private RelativeLayout baidubanner;

    

	private Button btn3;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the findViewById calls, which would otherwise return null and make
		// addView throw.
		setContentView(R.layout.main2);
		//创建baiduad
		String adPlaceId = "YOUR_AD_PLACE_ID"; // 重要：请填上您的广告位ID，代码位错误会导致无法请求到广告
		adView = new AdView(this, adPlaceId);
		baidubanner = findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		
		
		// 设置静默更新
	    BDAutoUpdateSDK.silenceUpdateAction(this);
	    
	    
	    bannerAdView = new BDBannerAd(this, "YOUR_APP_KEY", "YOUR_AD_ID");
        appxBannerContainer = findViewById(R.id.appx_banner_container);
        appxBannerContainer.addView(bannerAdView);
        
	    
	    btn3 = findViewById(R.id.btn3);
		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// 创建Intent
				Intent intent = new Intent(Main2.this, ActivityMain.class);
				// Main2 is not finished here, so it stays in the back stack beneath ActivityMain.
				startActivity(intent);

			}
		});
		
		
		
	}

	
}
