// Stand-in for the ads SDK's AdListener (no registry serves that SDK): only what MainActivity calls.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdClosed() {
	}
}
