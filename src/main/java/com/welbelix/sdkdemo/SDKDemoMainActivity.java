/*
 * Runs the demo's landscape main screen for trying out the fusion SDK. onCreate loads the layout,
 * records itself in the static instance, hands it to FusionSDKUtils and FusionSDK, and initialises
 * the SDK. It then shows the configured SDK name and wires up the buttons, each of which makes one
 * FusionSDKUtils call or opens the submit-game-info or pay screen. Every lifecycle callback below
 * forwards to FusionSDK, mostly passing instance, which onCreate sets before any of them can run.
 */
package com.welbelix.sdkdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welbelix.fusionsdk.FusionSDK;
import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdkdemo.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKDemoMainActivity extends Activity{
	/**
	 * Holds the most recently created main activity until it is destroyed; lifecycle forwards below
	 * pass it rather than this.
	 */
	public static SDKDemoMainActivity instance;
	
	private String sdkName = "";
	/**
	 * Holds the value sent on the next float-view click; it starts true and flips after each
	 * successful call, so clicks send true, false, true and so on.
	 */
	private boolean isShowFloatView = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Landscape is requested only when a different orientation is currently requested, so an
		// orientation already in force is not set again.
		if(this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		setContentView(R.layout.activity_sdkdemo_layout);
		// Set before the SDK calls below, because initCreate and checkLoadUnionConfig both receive
		// instance rather than this.
		instance = this;
		
		//静态公用的类中初始化activity
		FusionSDKUtils.initCreate(instance);
		//FusionSDK中实例化sdk
		FusionSDK.getInstance().onCreate(this, savedInstanceState);
		//初始化sdk
		FusionSDKUtils.initSDK();
		
		showSdkName();
		
		doInitDemoView();
	}
	
	private void showSdkName(){
		// If loading the config returns false, only a toast appears and sdkName stays empty, so
		// the title set later shows just its prefix.
		if(!checkLoadUnionConfig()){
			showErrorTip("找不到对应的SDK配置文件！！");
		}else{
			sdkName = FusionConfigParamsHelper.getInstance().getSDKName();
			// The view id is looked up by name in this app's package at run time, unlike
			// getchannel_btn below, which uses the compiled R.id constant.
			TextView tvSdkName = (TextView) findViewById(this.getResources().getIdentifier("tvSdkName", "id", this.getPackageName()));
			tvSdkName.setText(sdkName);
		}
	}
	
	private void showErrorTip(String tip){
		Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
	}
	
	private boolean checkLoadUnionConfig(){
		return FusionConfigParamsHelper.getInstance().setFusionConfig(instance);
	}
	
	
	private void doInitDemoView(){
		// This reads sdkName, so it depends on showSdkName having already run, which is why
		// onCreate calls showSdkName first.
		this.setTitle("MkFusionSDKDemo测试："+this.sdkName);
		Button initButton = (Button) findViewById(this.getResources().getIdentifier("init_btn", "id", this.getPackageName()));
		initButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//初始化
				FusionSDKUtils.initSDK();
			}
		});
		
		Button loginButton = (Button) findViewById(this.getResources().getIdentifier("login_btn", "id", this.getPackageName()));
		loginButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//登录
				FusionSDKUtils.login();
			}
		});
		
		Button logoutButton = (Button) findViewById(this.getResources().getIdentifier("logout_btn", "id", this.getPackageName()));
		logoutButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//登出
				FusionSDKUtils.logout("");
			}
		});
		
		Button showFloatButton = (Button) findViewById(this.getResources().getIdentifier("show_floatview_btn", "id", this.getPackageName()));
		showFloatButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				JSONObject jsObject = new JSONObject();
				try {
					jsObject.put("is_show", isShowFloatView);
					//显示悬浮框view
					FusionSDKUtils.showFloatView(jsObject.toString());
					// The flag flips only after showFloatView returns; if put throws, nothing is
					// sent and the next click retries the same value.
					isShowFloatView = !isShowFloatView;
				} catch (JSONException e) {
					MkLog.e(e.getMessage(),e);
				}
			}
		});
		
		Button submitGameInfoButton = (Button) findViewById(this.getResources().getIdentifier("submit_game_info_btn", "id", this.getPackageName()));
		submitGameInfoButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent gameinfoIntent = new Intent(SDKDemoMainActivity.this,SDKDemoSubmitGameInfoActivity.class);
				startActivity(gameinfoIntent);
			}
		});
		
		Button paytestButton = (Button) findViewById(this.getResources().getIdentifier("paytest_btn", "id", this.getPackageName()));
		paytestButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent payIntent = new Intent(instance,SDKDemoPayActivity.class);
				SDKDemoMainActivity.this.startActivity(payIntent);
			}
		});
		
		Button getChannelButton = (Button) findViewById(R.id.getchannel_btn);
		getChannelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The channel string is shown with the same toast helper that is used for error
				// tips.
				String channel = "渠道标识是: " + FusionSDKUtils.getChannel(instance);
				showErrorTip(channel);
			}
		});
		
		Button exitButton = (Button) findViewById(this.getResources().getIdentifier("exit_btn", "id", this.getPackageName()));
		exitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//退出
				FusionSDKUtils.exit("");
			}
		});
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts as true so the back key counts as handled; only other keys take the superclass
		// result.
		boolean retVal = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			//返回键
			FusionSDKUtils.exit("");
			break;
			
		default:
			retVal = super.onKeyDown(keyCode, event);
			break;
		}
		
		return retVal;
	}
	
	/************************ 生命周期方法，必须添加 **************************/
	@Override
	protected void onStart() {
		super.onStart();
		FusionSDK.getInstance().onStart(instance);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		FusionSDK.getInstance().onRestart(instance);
	}
	@Override
	protected void onResume() {
		super.onResume();
		FusionSDK.getInstance().onResume(instance);
	}
	@Override
	protected void onPause() {
		super.onPause();
		FusionSDK.getInstance().onPause(instance);
	}
	@Override
	protected void onStop() {
		super.onStop();
		FusionSDK.getInstance().onStop(instance);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// FusionSDK is notified before FusionSDKUtils, and both calls come before instance is
		// cleared, because FusionSDK receives instance.
		FusionSDK.getInstance().onDestroy(instance);
		FusionSDKUtils.onDestroy(this);
		// The static reference is cleared only if it still points to this activity, so a newer
		// main activity that has already replaced it is left in place.
		if(instance == this){
			instance = null;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FusionSDK.getInstance().onActivityResult(instance, requestCode, resultCode, data);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This forward and the three below pass only the Android argument, with no activity.
		FusionSDK.getInstance().onSaveInstanceState(outState);
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		FusionSDK.getInstance().onNewIntent(intent);
	}
	@Override
	public void onBackPressed() {
		// The superclass is not called, so any back handling here comes from FusionSDK alone.
		FusionSDK.getInstance().onBackPressed();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The SDK sees the new configuration before the superclass handles it, which is the
		// reverse of the order used in onSaveInstanceState.
		FusionSDK.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}
	/****************** 生命周期方法 end **********************/
}
