/*
 * Wraps MiCommplatform. initSdk stores the Activity in the static m_activity and forwards
 * onMainActivityCreate. The static entry points InitXiaoMiSDK, XiaoMiLoginIn,
 * DoSaveXiaoMiPlayerInfo and DoXiaoMiExitGame all read m_activity, so initSdk must run first.
 * Login and exit results reach the game as JSON strings through
 * GameActivity.OnCallThirdChannelSDKBlock, with "code" taken from SDKCodeType; onDestroy is the
 * only other lifecycle hook that calls the SDK.
 */
package com.obsatix.sdk;

import android.app.Activity;
import android.content.Intent;

import com.obsatix.notifylib.GameActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.RoleData;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XiaoMiSdkLoader implements ISdkLoader {

	private static final String TAG = "XiaoMiSdkLoader";
	/**
	 * Null until InitXiaoMiSDK builds it; being public and static, it is readable without an
	 * instance.
	 */
	public static MiAppInfo appInfo     = null;
	/**
	 * Shared by every static entry point, but set by the instance method initSdk, so the most
	 * recently initialized loader decides which Activity they all use.
	 */
	private static Activity   m_activity = null;
	private static final String APP_ID   = "YOUR_XIAOMI_APP_ID";
	private static final String APP_KEY  = "YOUR_XIAOMI_APP_KEY";

	@Override
	public void initSdk(Activity activity) {
		m_activity = activity;
		try {
			// m_activity is already set even if this call throws, which is only printed.
			MiCommplatform.getInstance().onMainActivityCreate(m_activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads m_activity, so it must run after initSdk. The init callback logs success whatever code
	 * it holds.
	 */
	public static void InitXiaoMiSDK() {
		handleLog("InitXiaoMiSDK ");

		appInfo = new MiAppInfo();
		appInfo.setAppId(APP_ID);
		appInfo.setAppKey(APP_KEY);
		// Init receives the application context rather than the Activity itself.
		MiCommplatform.Init(m_activity.getApplicationContext(), appInfo, new OnInitProcessListener() {

			@Override
			public void finishInitProcess(List<String> loginMethods, int code) {
				handleLog("Init success");
			}

			@Override
			public void onMiSplashEnd() {

			}
		});
	}

	public static void XiaoMiLoginIn() {
		try {
			// XiaoMiLoginIn returns at once, and the result reaches the game only through
			// finishLoginProcess.
			m_activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						loginXiaoMi();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private static void loginXiaoMi() {
		MiCommplatform.getInstance().miLogin(m_activity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				switch (code) {
				case 0:
					try {
						// For uid 12345 this sends {"code":2,"gameAuthSign":<session
						// id>,"playerId":"12345","deviceId":"ams_cn_mi_12345"}; the device id is
						// built from the uid, not read from the device.
						String uid = String.valueOf(accountInfo.getUid());
						String session = accountInfo.getSessionId();
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("code", SDKCodeType.LoginSuccessed);
						jsonObject.put("gameAuthSign", session);
						jsonObject.put("playerId", uid);
						jsonObject.put("deviceId", "ams_cn_mi_"+uid);
						handleLog("xiaomi login success  --------"+jsonObject.toString());
						GameActivity.OnCallThirdChannelSDKBlock(jsonObject.toString());
					} catch (JSONException ex) {
						ex.printStackTrace();
					}
					break;
				// SDK code -18006 is ignored; every other non-zero code reports a failed login
				case -18006:
					break;
				default:
					try {
						// For SDK code c the game receives {"code":1,"retCode":c}.
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("code", SDKCodeType.LoginFailed);
						jsonObject.put("retCode", code);
						GameActivity.OnCallThirdChannelSDKBlock(jsonObject.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				}
			}
		});
	}
	/**
	 * Runs on the caller's thread and needs the PlayerInfoParam keys roleId, roleName, roleLevel,
	 * serverId and serverName. A missing key is caught as JSONException, but a non-integer level
	 * throws NumberFormatException, which is not caught here and reaches the caller.
	 */
	public static void DoSaveXiaoMiPlayerInfo(String extrasInfo) {
		try {
			JSONObject ext = new JSONObject(extrasInfo);
			String roleId = ext.getString(PlayerInfoParam.roleId);
			String roleName = ext.getString(PlayerInfoParam.roleName);
			// Parsing and re-stringifying normalizes the level, so "07" is submitted as "7".
			int level = Integer.parseInt(ext.getString(PlayerInfoParam.roleLevel));
			String serverId = ext.getString(PlayerInfoParam.serverId);
			String serverName = ext.getString(PlayerInfoParam.serverName);
			RoleData data = new RoleData();
			data.setLevel(String.valueOf(level));
			data.setRoleId(roleId);
			data.setRoleName(roleName);
			data.setServerId(serverId);
			data.setServerName(serverName);
			// Zone id and name repeat the server id and name.
			data.setZoneId(serverId);
			data.setZoneName(serverName);
			MiCommplatform.getInstance().submitRoleData(m_activity, data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public static void DoXiaoMiExitGame() {
		// Unlike XiaoMiLoginIn, nothing here catches an exception from runOnUiThread, so a null
		// m_activity throws to the caller.
		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MiCommplatform.getInstance().miAppExit(m_activity, new OnExitListner() {
					@Override
					public void onExit(int errorCode) {
						handleLog("errorCode===" + errorCode);
						// 10001: the player confirmed leaving the game
						if (errorCode == 10001) {
							try {
								JSONObject jsonObject = new JSONObject();
								// The game receives {"code":4}; every other exit code is only
								// logged.
								jsonObject.put("code", SDKCodeType.LogoutSuccessed);
								GameActivity.OnCallThirdChannelSDKBlock(jsonObject.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

					}
				});
			}
		});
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
		MiCommplatform.getInstance().onMainActivityDestory();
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
	private static void handleLog(String message) {
	}
}
