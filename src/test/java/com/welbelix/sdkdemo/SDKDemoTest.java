/*
 * Runs the demo app under Robolectric and checks each SDK action by clicking its button, idling
 * the main looper so posted work runs, and reading the newest toast as the reported result.
 * startMain gets past the splash, and follow opens the screen that a click started. The expected
 * strings tie the tests to the assets config (SDK name DemoSDK, channel 10001) and to the exact
 * wording of the SDK's answers.
 */
package com.welbelix.sdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.welbelix.fusionsdkdemo.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKDemoTest {
	/** Starts the launcher as Android does and follows the splash to the main screen. */
	private SDKDemoMainActivity startMain() {
		SDKDemoLaunchActivity launch = Robolectric.buildActivity(SDKDemoLaunchActivity.class).setup().get();
		// Three seconds of virtual time pass the splash delay, so the launcher's onSplashFinish
		// runs and starts the main screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(launch).getNextStartedActivity();
		// The launcher must still be open here, because starting the main screen does not finish
		// it.
		assertFalse(launch.isFinishing());
		return Robolectric.buildActivity(SDKDemoMainActivity.class, next).setup().get();
	}

	private String click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling runs whatever the click posted, so a toast shown later on the main looper is
		// still caught. If the click shows no toast, the text returned is an earlier toast's, or
		// null.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Checks that the screen a click started is of the given class, then builds it from that same
	 * intent.
	 */
	private <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	@Test
	public void launcherOpensLandscapeMainScreenWithSdkName() {
		SDKDemoMainActivity main = startMain();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
		// DemoSDK, and the title's suffix, come from sdk_name in the assets config.
		assertEquals("DemoSDK", ((TextView) main.findViewById(R.id.tvSdkName)).getText().toString());
		assertEquals("MkFusionSDKDemo测试：DemoSDK", main.getTitle().toString());
	}

	/** Without an assets file the config can't load. */
	public static class NoConfigMainActivity extends SDKDemoMainActivity {
		@Override
		public AssetManager getAssets() {
			// An empty AssetManager holds no files, so opening the config file fails and loading
			// it reports false.
			return new AssetManager();
		}
	}

	@Test
	public void destroyedMainScreenIsReleased() {
		ActivityController<SDKDemoMainActivity> main = Robolectric.buildActivity(SDKDemoMainActivity.class).setup();
		// Destroying the main screen must clear its static instance. A pay screen opened
		// afterwards still gets a toast, because the listener holds the application context. Its
		// order field is empty, so the message ends right after the colon.
		main.pause().stop().destroy();
		assertNull(SDKDemoMainActivity.instance);
		SDKDemoPayActivity pay = Robolectric.buildActivity(SDKDemoPayActivity.class).setup().get();
		assertEquals("支付失败，订单未支付：", click(pay, R.id.pay_sdk_btn));
	}

	@Test
	public void missingConfigShowsTip() {
		NoConfigMainActivity main = Robolectric.buildActivity(NoConfigMainActivity.class).setup().get();
		// With no config, the main screen is expected to toast a tip and to leave the SDK name off
		// its title.
		assertEquals("找不到对应的SDK配置文件！！", ShadowToast.getTextOfLatestToast());
		assertEquals("MkFusionSDKDemo测试：", main.getTitle().toString());
	}

	@Test
	public void initShowsResult() {
		assertEquals("初始化成功：DemoSDK", click(startMain(), R.id.init_btn));
	}

	@Test
	public void loginThenLogoutShowsTheUser() {
		SDKDemoMainActivity main = startMain();
		String login = click(main, R.id.login_btn);
		assertTrue(login, login.startsWith("登录成功，用户：guest"));
		// The login name ends in a number taken from the clock, so it is read back from the toast.
		// For example, "登录成功，用户：guest12345" gives "guest12345", which logout must then echo.
		String user = login.substring(login.indexOf("guest"));
		assertEquals("登出成功，用户：" + user, click(main, R.id.logout_btn));
	}

	private int floatViews(Activity activity) {
		ArrayList<View> found = new ArrayList<>();
		// Counts the views in the main window whose text contains 悬浮窗, the floating view's label.
		activity.getWindow().getDecorView().findViewsWithText(found, "悬浮窗", View.FIND_VIEWS_WITH_TEXT);
		return found.size();
	}

	@Test
	public void floatViewAlternates() {
		SDKDemoMainActivity main = startMain();
		assertEquals("悬浮窗已显示", click(main, R.id.show_floatview_btn));
		assertEquals(1, floatViews(main));
		assertEquals("悬浮窗已隐藏", click(main, R.id.show_floatview_btn));
		assertEquals(0, floatViews(main));
		// Each click flips the shown state, so a third click shows the view again; this click's
		// toast is not checked.
		click(main, R.id.show_floatview_btn);
		assertEquals(1, floatViews(main));
	}

	@Test
	public void submitGameInfoReachesSdk() {
		SDKDemoMainActivity main = startMain();
		click(main, R.id.submit_game_info_btn);
		SDKDemoSubmitGameInfoActivity submit = follow(main, SDKDemoSubmitGameInfoActivity.class);
		((EditText) submit.findViewById(R.id.ext_roleid_et)).setText("1001");
		((EditText) submit.findViewById(R.id.ext_rolename_et)).setText("剑客");
		((Spinner) submit.findViewById(R.id.ext_datatype_spr)).setSelection(2);
		// Role 1001, named 剑客, with spinner position 2, must come back as data type, name and id
		// in one message.
		assertEquals("已上报角色信息：角色升级，角色：剑客(1001)", click(submit, R.id.sumbit_gameinfo_btn));
	}

	@Test
	public void payAnswersUnpaidForTheOrder() {
		SDKDemoMainActivity main = startMain();
		click(main, R.id.paytest_btn);
		SDKDemoPayActivity pay = follow(main, SDKDemoPayActivity.class);
		((EditText) pay.findViewById(R.id.ordeid_et)).setText("order-42");
		((EditText) pay.findViewById(R.id.paymoney_et)).setText("6");
		// Only the order id is echoed; the amount of 6 does not appear in the answer.
		assertEquals("支付失败，订单未支付：order-42", click(pay, R.id.pay_sdk_btn));
	}

	@Test
	public void channelComesFromConfig() {
		assertEquals("渠道标识是: 10001", click(startMain(), R.id.getchannel_btn));
	}

	@Test
	public void exitConfirmedClosesApp() {
		SDKDemoMainActivity main = startMain();
		// This click's toast is ignored; the exit dialog is taken from ShadowAlertDialog and
		// confirmed.
		click(main, R.id.exit_btn);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backKeyCancelledLeavesAppOpen() {
		SDKDemoMainActivity main = startMain();
		// The back key is expected to be consumed and to raise the same exit dialog, so the user
		// still gets to choose.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
	}
}
