// Stand-in for the ads SDK's MobileAds (no registry serves that SDK): there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String appId) {
	}
}
