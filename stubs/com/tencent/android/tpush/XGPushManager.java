/*
 * Stand-in for the XG push SDK's XGPushManager. No push server is reached: the registration
 * callback and the default notification builder are kept in public fields, so that a run can
 * answer as the push server would by calling the kept callback.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
	public static XGIOperateCallback              registerCallback;
	public static XGCustomPushNotificationBuilder defaultNotificationBuilder;

	public static void registerPush(Context context, XGIOperateCallback callback) {
		registerCallback = callback;
	}

	public static void setDefaultNotificationBuilder(Context context, XGCustomPushNotificationBuilder builder) {
		defaultNotificationBuilder = builder;
	}
}
