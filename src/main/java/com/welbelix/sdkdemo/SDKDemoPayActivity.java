/*
 * Builds a pay request from the screen's text fields as a JSON object of plain strings and hands
 * it to FusionSDKUtils.pay. The outcome comes back only as a toast, through the listener that
 * initCreate set.
 */
package com.welbelix.sdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdkdemo.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKDemoPayActivity extends Activity{
	/**
	 * KEYS and FIELD_IDS run in parallel: entry i of each pairs a JSON key with its field, so
	 * order_id is read from R.id.ordeid_et. Both arrays must keep the same length and order.
	 */
	private static final String[] KEYS = {"ext_name", "order_id", "goods_id", "goods_name", "goods_desc",
			"pay_gold_rate", "pay_type", "pay_money"};
	private static final int[] FIELD_IDS = {R.id.ext_name_et, R.id.ordeid_et, R.id.goods_id, R.id.goods_name, R.id.goods_desc,
			R.id.paygoldrate_et, R.id.paytype_et, R.id.paymoney_et};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_testpay_layout);
		Button payButton = (Button) findViewById(R.id.pay_sdk_btn);
		payButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				JSONObject jsObject = new JSONObject();
				try {
					for (int i = 0; i < KEYS.length; i++) {
						// An empty field still puts its key, with an empty string, so an untouched
						// order field yields "order_id":"".
						jsObject.put(KEYS[i], ((EditText) findViewById(FIELD_IDS[i])).getText().toString());
					}
					//支付
					FusionSDKUtils.pay(jsObject.toString());
				} catch (JSONException e) {
					MkLog.e(e.getMessage(),e);
				}
			}
		});
	}
}
