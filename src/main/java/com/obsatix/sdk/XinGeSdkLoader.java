/*
 * Registers the device for XG push and installs a default notification style when initSdk is
 * called; every other ISdkLoader hook is empty and onActivityResult returns false. A successful
 * registration hands the token to AMSCNUtils.SavePushRegid, while a failure is only logged.
 */
package com.obsatix.sdk;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.media.RingtoneManager;
import android.util.Log;

import com.obsatix.cnutil.AMSCNUtils;
import com.obsatix.notifylib.R;
import com.tencent.android.tpush.XGCustomPushNotificationBuilder;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

public class XinGeSdkLoader implements ISdkLoader {

	private static final String TAG = "XinGeSdkLoader";

	/**
	 * An instance field, unlike the static Activity in XiaoMiSdkLoader, so it belongs to this
	 * loader alone.
	 */
	private Activity m_activity = null;

	@Override
	public void initSdk(Activity activity) {
		m_activity = activity;

		try {
			XGPushManager.registerPush(m_activity.getApplicationContext(), new XGIOperateCallback() {
				@Override
				public void onSuccess(Object data, int flag) {
					Log.i(TAG, "+++ register push sucess. token:" + data);
					// The cast assumes the callback's data is the token as a String.
					AMSCNUtils.SavePushRegid((String)data);
				}

				@Override
				public void onFail(Object data, int errCode, String msg) {
					Log.e(TAG, "+++ register push fail. token:" + data + ", errCode:" + errCode + ",msg:" + msg);
				}
			});

			XGCustomPushNotificationBuilder custom = new XGCustomPushNotificationBuilder();
			// Notifications use the device's alarm ringtone as their sound and the default
			// vibration.
			custom.setSound(RingtoneManager.getActualDefaultRingtoneUri(m_activity.getApplicationContext(), RingtoneManager.TYPE_ALARM)).setDefaults(Notification.DEFAULT_VIBRATE);
			int appIcon = m_activity.getApplicationContext().getPackageManager().getPackageInfo(m_activity.getApplicationContext().getPackageName(), 0).applicationInfo.icon;
			custom.setSmallIcon(R.drawable.xg_notification);
			custom.setIcon(R.drawable.xg_notification);
			XGPushManager.setDefaultNotificationBuilder(m_activity, custom);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onReStart() {
		
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		
	}
}
