// Stand-in for the ads SDK's AdRequest (no registry serves that SDK): only what MainActivity calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
