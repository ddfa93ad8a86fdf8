/*
 * Stand-in for the XiaoMi game-center SDK's MiCommplatform (sign-in, role data, exit, billing).
 * No service is reached: each call keeps what it is handed in a public field, so that a run can
 * answer as the service or the player would by calling the kept listener. Billing answers unpaid.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
	/** The service's answer to a payment that could not be made. */
	public static final int PAY_FAILED = -18006;

	private static final MiCommplatform instance = new MiCommplatform();

	public Context               initContext;
	public MiAppInfo             appInfo;
	public OnInitProcessListener initListener;
	public Activity              mainActivity;
	public OnLoginProcessListener loginListener;
	public RoleData              roleData;
	public OnExitListner         exitListener;
	public MiBuyInfo             buyInfo;

	public static MiCommplatform getInstance() {
		return instance;
	}

	public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
		instance.initContext = context;
		instance.appInfo = appInfo;
		instance.initListener = listener;
	}

	public void onMainActivityCreate(Activity activity) {
		mainActivity = activity;
	}

	public void onMainActivityDestory() {
		mainActivity = null;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		loginListener = listener;
	}

	public void submitRoleData(Activity activity, RoleData data) {
		roleData = data;
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		exitListener = listener;
	}

	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		buyInfo = info;
		listener.finishPayProcess(PAY_FAILED);
	}
}
