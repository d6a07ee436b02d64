/*
 * Gathers a role report from ten text fields and a data-type spinner into a JSON object of strings
 * and passes it to FusionSDKUtils.submitGameInfo. The answer comes back as a toast.
 */
package com.welbelix.sdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdkdemo.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKDemoSubmitGameInfoActivity extends Activity{
	// Each name is both the JSON key and the middle of its field's id, ext_<name>_et.
	private static final String[] FIELDS = {"roleid", "rolename", "rolelevel", "serverid", "servername",
			"viplevel", "familyname", "coinnum", "extname", "rolecategory"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_submitgameinfo_layout);
		Button submitButton = (Button) findViewById(R.id.sumbit_gameinfo_btn);
		submitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				JSONObject jsObject = new JSONObject();
				try {
					for (String field : FIELDS) {
						// The id is found by name at run time, so renaming a field in the layout
						// is not caught at compile time. getIdentifier returns 0 when no id of
						// that name exists.
						EditText editText = (EditText) findViewById(getResources().getIdentifier("ext_" + field + "_et", "id", getPackageName()));
						jsObject.put(field, editText.getText().toString());
					}
					Spinner dataTypeSpinner = (Spinner) findViewById(R.id.ext_datatype_spr);
					// The data type is the spinner's shown text, not its position; in the tests,
					// position 2 is reported as 角色升级.
					jsObject.put("datatype", dataTypeSpinner.getSelectedItem().toString());
					//上报角色信息
					FusionSDKUtils.submitGameInfo(jsObject.toString());
				} catch (JSONException e) {
					MkLog.e(e.getMessage(),e);
				}
			}
		});
	}
}
