/* Stand-in for the fusion SDK's launch activity (the maker's library is not served): shows a plain
 * splash, then calls onSplashFinish(). */
package com.welbelix.fusionsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class FusionSDKLaunchActivity extends Activity {
	public abstract void onSplashFinish();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View splash = new View(this);
		splash.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
		setContentView(splash);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				onSplashFinish();
			}
		}, 2000);
	}
}
