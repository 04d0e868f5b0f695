// Stand-in for Baidu's update service, which can't be had here: with no server it finds no update.
package com.baidu.autoupdatesdk;

import android.content.Context;

public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
		// No update server: there is never an update to install.
	}
}
