package com.obsatix.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * One channel SDK; GameActivity hands it the activity once, then every lifecycle call.
 */
public interface ISdkLoader {

	void initSdk(Activity activity);

	void onStart();

	void onStop();

	void onReStart();

	void onResume();

	void onPause();

	void onDestroy();

	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	void onNewIntent(Intent intent);

	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
