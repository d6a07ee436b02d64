/*
 * Every method here reaches the FusionSDK singleton. initCreate must run first, because it stores
 * the activity that initSDK, showFloatView and exit pass on, and it sets the listener that turns
 * every SDK result into a toast.
 */
package com.welbelix.sdkdemo;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.welbelix.fusionsdk.FusionSDK;

/**
 * Static bridge between the demo screens and FusionSDK: keeps the main activity until it is
 * destroyed, hands each call to FusionSDK and shows the user each result that the SDK reports.
 */
public class FusionSDKUtils {
	private static Activity activity;
	
	public static void initCreate(Activity act){
		activity = act;
		// The listener keeps the application context rather than the activity, so results still
		// show as toasts after onDestroy has dropped the stored activity.
		final Context context = act.getApplicationContext();
		FusionSDK.getInstance().setResultListener(new FusionSDK.ResultListener() {
			@Override
			public void onResult(String msg) {
				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	public static void onDestroy(Activity act){
		// The reference is cleared only for the stored activity, so a newer activity that already
		// ran initCreate keeps its place when an older one is destroyed.
		if(activity == act){
			activity = null;
		}
	}
	
	public static void initSDK(){
		FusionSDK.getInstance().init(activity);
	}
	
	public static void login(){
		FusionSDK.getInstance().login();
	}
	
	public static void logout(String ext){
		FusionSDK.getInstance().logout();
	}
	
	public static void showFloatView(String json){
		FusionSDK.getInstance().showFloatView(activity, json);
	}
	
	public static void submitGameInfo(String json){
		FusionSDK.getInstance().submitGameInfo(json);
	}
	
	public static void pay(String json){
		FusionSDK.getInstance().pay(json);
	}
	
	public static String getChannel(Activity act){
		return FusionSDK.getInstance().getChannel(act);
	}
	
	public static void exit(String ext){
		FusionSDK.getInstance().exit(activity);
	}
}
