/* Stand-in for the fusion SDK (the maker's library is not served). It reports each result to the
 * listener that the game sets. Sign-in, the floating view and billing stand in for a channel's
 * services: login makes a local guest user, no server is called, and every order answers unpaid. */
package com.welbelix.fusionsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.util.MkLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single shared instance turns each game call into a text message, logs it and passes it to the
 * listener given to setResultListener, if one is set. init reports whether the config loaded;
 * login stores a guest id built from the clock in milliseconds modulo 100000, which logout reports
 * and then clears; showFloatView removes any earlier overlay before it may add one; pay reports
 * every order unpaid; and the lifecycle hooks only log.
 */
public class FusionSDK {
	public interface ResultListener {
		void onResult(String msg);
	}

	private static final FusionSDK instance = new FusionSDK();
	private ResultListener listener;
	private String userId;
	private TextView floatView;

	public static FusionSDK getInstance() {
		return instance;
	}

	public void setResultListener(ResultListener listener) {
		this.listener = listener;
	}

	private void report(String msg) {
		MkLog.d(msg);
		if (listener != null) {
			listener.onResult(msg);
		}
	}

	private JSONObject parse(String json) {
		try {
			return new JSONObject(json);
		} catch (JSONException e) {
			MkLog.e(e.getMessage(), e);
			return new JSONObject();
		}
	}

	public void init(Activity activity) {
		FusionConfigParamsHelper config = FusionConfigParamsHelper.getInstance();
		report(config.setFusionConfig(activity) ? "初始化成功：" + config.getSDKName() : "初始化失败：找不到SDK配置文件");
	}

	public void login() {
		userId = "guest" + System.currentTimeMillis() % 100000;
		report("登录成功，用户：" + userId);
	}

	public void logout() {
		report(userId == null ? "登出失败：当前未登录" : "登出成功，用户：" + userId);
		userId = null;
	}

	public void showFloatView(Activity activity, String json) {
		boolean show = parse(json).optBoolean("is_show");
		if (floatView != null && floatView.getParent() != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
		}
		floatView = null;
		if (show) {
			floatView = new TextView(activity);
			floatView.setText("悬浮窗");
			floatView.setTextColor(Color.WHITE);
			floatView.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
			((ViewGroup) activity.getWindow().getDecorView()).addView(floatView,
					new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
		}
		report(show ? "悬浮窗已显示" : "悬浮窗已隐藏");
	}

	public void submitGameInfo(String json) {
		JSONObject info = parse(json);
		report("已上报角色信息：" + info.optString("datatype") + "，角色：" + info.optString("rolename") + "(" + info.optString("roleid") + ")");
	}

	public void pay(String json) {
		report("支付失败，订单未支付：" + parse(json).optString("order_id"));
	}

	public String getChannel(Activity activity) {
		return FusionConfigParamsHelper.getInstance().getChannel();
	}

	public void exit(final Activity activity) {
		new AlertDialog.Builder(activity).setMessage("确定要退出游戏吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finishAffinity();
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		MkLog.d("FusionSDK onCreate");
	}

	public void onStart(Activity activity) {
		MkLog.d("FusionSDK onStart");
	}

	public void onRestart(Activity activity) {
		MkLog.d("FusionSDK onRestart");
	}

	public void onResume(Activity activity) {
		MkLog.d("FusionSDK onResume");
	}

	public void onPause(Activity activity) {
		MkLog.d("FusionSDK onPause");
	}

	public void onStop(Activity activity) {
		MkLog.d("FusionSDK onStop");
	}

	public void onDestroy(Activity activity) {
		MkLog.d("FusionSDK onDestroy");
		floatView = null;
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		MkLog.d("FusionSDK onActivityResult");
	}

	public void onSaveInstanceState(Bundle outState) {
		MkLog.d("FusionSDK onSaveInstanceState");
	}

	public void onNewIntent(Intent intent) {
		MkLog.d("FusionSDK onNewIntent");
	}

	public void onBackPressed() {
		MkLog.d("FusionSDK onBackPressed");
	}

	public void onConfigurationChanged(Configuration newConfig) {
		MkLog.d("FusionSDK onConfigurationChanged");
	}
}
