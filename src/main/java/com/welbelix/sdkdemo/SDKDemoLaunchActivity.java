/*
 * Acts as the app's splash entry point: the inherited FusionSDKLaunchActivity handles the splash,
 * and when its onSplashFinish hook fires, this subclass opens SDKDemoMainActivity. The other
 * overrides only call through to the superclass and log each lifecycle step.
 */
package com.welbelix.sdkdemo;

import android.content.Intent;
import android.os.Bundle;

import com.welbelix.fusionsdk.FusionSDKLaunchActivity;
import com.welbelix.fusionsdk.util.MkLog;

public class SDKDemoLaunchActivity extends FusionSDKLaunchActivity {
	@Override
	public void onSplashFinish() {
		//闪屏结束后跳转到demo的主界面
		Intent intent = new Intent(this,SDKDemoMainActivity.class);
		this.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each log message names the base class FusionSDKLaunchActivity rather than this subclass,
		// so searching the log for this class name will not find these lines.
		MkLog.d("--onCreate--FusionSDKLaunchActivity--");
	}
	@Override
	protected void onStart() {
		super.onStart();
		MkLog.d("--onStart--FusionSDKLaunchActivity--");
	}
	@Override
	protected void onResume() {
		super.onResume();
		MkLog.d("--onResume--FusionSDKLaunchActivity--");
	}
	@Override
	protected void onPause() {
		super.onPause();
		MkLog.d("--onPause--FusionSDKLaunchActivity--");
	}
	@Override
	protected void onStop() {
		super.onStop();
		MkLog.d("--onStop--FusionSDKLaunchActivity--");
	}
}
