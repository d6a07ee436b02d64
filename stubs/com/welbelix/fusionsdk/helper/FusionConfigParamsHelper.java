/* Stand-in for the fusion SDK's config helper (the maker's library is not served): reads the SDK
 * config file fusion_config.properties from the app's assets. */
package com.welbelix.fusionsdk.helper;

import android.app.Activity;

import com.welbelix.fusionsdk.util.MkLog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FusionConfigParamsHelper {
	private static final FusionConfigParamsHelper instance = new FusionConfigParamsHelper();
	private final Properties config = new Properties();

	public static FusionConfigParamsHelper getInstance() {
		return instance;
	}

	/** Loads the config file; answers false when it is missing or unreadable. */
	public boolean setFusionConfig(Activity activity) {
		try (Reader reader = new InputStreamReader(activity.getAssets().open("fusion_config.properties"), StandardCharsets.UTF_8)) {
			config.clear();
			config.load(reader);
			return true;
		} catch (IOException e) {
			MkLog.e("fusion_config.properties not loaded", e);
			return false;
		}
	}

	public String getSDKName() {
		return config.getProperty("sdk_name", "");
	}

	public String getChannel() {
		return config.getProperty("channel_id", "");
	}
}
