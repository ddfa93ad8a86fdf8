/*
 * Android activity that serves as the app's entry point. On create it stores itself in the static
 * instance, has the register fill its SDK list, and calls initSdk on each loader with this
 * activity. Each later lifecycle callback, activity result, new intent and permission result is
 * passed to the superclass first and then to every registered loader, in registration order. SDK
 * results come back through OnCallThirdChannelSDKBlock, which logs them under the tag
 * "GameActivity". AMSCNUtils reaches the activity's preferences through getInstance.
 */
package com.obsatix.notifylib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obsatix.sdk.ISdkLoader;
import com.obsatix.sdk.SDKInfo;
import com.obsatix.sdk.SdkRegister;
import com.obsatix.sdk.SdkRegisterImpl;

import java.util.function.Consumer;

/**
 * The app's start: registers the channel SDKs and hands each of them the activity's lifecycle.
 */
public class GameActivity extends Activity {

	private static final String TAG = "GameActivity";
	/**
	 * Null until the first onCreate runs; each later onCreate overwrites it with the newer
	 * activity.
	 */
	private static GameActivity instance = null;
	private final SdkRegister sdkRegister = new SdkRegisterImpl();

	public static GameActivity getInstance() {
		return instance;
	}

	/**
	 * Hands an SDK result to the game. The engine that receives it is not part of these sources,
	 * so here the JSON is only logged.
	 */
	public static void OnCallThirdChannelSDKBlock(String json) {
		// Tests collect SDK results by reading the log entries under this tag.
		Log.i(TAG, json);
	}

	/**
	 * Walks the register's list in the order the SDKs were added, so every callback reaches the
	 * loaders in registration order.
	 */
	private void forEachLoader(Consumer<ISdkLoader> call) {
		for (SDKInfo info : sdkRegister.getSdkInfos()) {
			call.accept(info.getSdkLoader());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The instance is set before registration and initSdk, so code run during a loader's init
		// that calls getInstance gets this activity.
		instance = this;
		sdkRegister.registSdks();
		forEachLoader(loader -> loader.initSdk(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
		forEachLoader(ISdkLoader::onStart);
	}

	@Override
	protected void onStop() {
		super.onStop();
		forEachLoader(ISdkLoader::onStop);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		forEachLoader(ISdkLoader::onReStart);
	}

	@Override
	protected void onResume() {
		super.onResume();
		forEachLoader(ISdkLoader::onResume);
	}

	@Override
	protected void onPause() {
		super.onPause();
		forEachLoader(ISdkLoader::onPause);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		forEachLoader(ISdkLoader::onDestroy);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The boolean each loader returns is not used, so every loader sees the result whatever
		// the earlier ones answered.
		forEachLoader(loader -> loader.onActivityResult(requestCode, resultCode, data));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		forEachLoader(loader -> loader.onNewIntent(intent));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		forEachLoader(loader -> loader.onRequestPermissionsResult(requestCode, permissions, grantResults));
	}
}
