/*
 * Starts an in-game purchase from a JSON string sent by the game. DoXiaoMiPay drops null or empty
 * input, and pay moves to the UI thread, copies the order fields into a MiBuyInfo and the player
 * fields into a Bundle keyed by GameInfoField, then calls MiCommplatform.miUniPay. The purchase
 * outcome is never returned to the caller; the SDK callback only shows a toast for one code.
 */
package com.obsatix.pay;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.obsatix.notifylib.GameActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class XiaoMiPayHelper {
	private static final String TAG = "XiaoMiPayHelper";
	/**
	 * Set once when the class is initialized and never reassigned, so pay keeps using whatever
	 * GameActivity.getInstance() returned then; if that was null, runOnUiThread throws and the
	 * outer catch in pay prints it.
	 */
	private static Activity activity = GameActivity.getInstance();

	public static void DoXiaoMiPay(String extrasInfo) {
		Log.e(TAG, "DoXiaoMiPay");
		if (extrasInfo != null && !extrasInfo.isEmpty()) {
			pay(extrasInfo);
		}
	}

	public static void pay(final String extrasInfo) {
		handleLog("doPay-->extrasInfo=" + extrasInfo);
		try {
			// pay returns before the JSON is parsed, so parse errors surface only in the inner
			// catch on the UI thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						// All ten PayParams keys must be present; getString throws JSONException
						// on the first missing one and the purchase is abandoned with only a stack
						// trace.
						JSONObject ext = new JSONObject(extrasInfo);
						MiBuyInfo buyInfo = new MiBuyInfo();
						buyInfo.setCpOrderId(ext.getString(PayParams.CP_ORDERID));
						buyInfo.setCpUserInfo(ext.getString(PayParams.CP_USERINFO));
						// Amount must be whole-number text: "600" becomes 600, while "6.00" throws
						// NumberFormatException, caught below.
						buyInfo.setAmount(Integer.valueOf(ext.getString(PayParams.AMOUNT)));

						// Only two keys are renamed on the way in: vipLevel becomes vip and
						// roleLevel becomes lv, and the other five keep their names.
						Bundle bundle = new Bundle();
						bundle.putString(GameInfoField.GAME_USER_BALANCE, ext.getString(PayParams.BALANCE));
						bundle.putString(GameInfoField.GAME_USER_GAMER_VIP, ext.getString(PayParams.VIP_LEVEL));
						bundle.putString(GameInfoField.GAME_USER_LV, ext.getString(PayParams.ROLE_LEVEL));
						bundle.putString(GameInfoField.GAME_USER_PARTY_NAME, ext.getString(PayParams.PARTY_NAME));
						bundle.putString(GameInfoField.GAME_USER_ROLE_NAME, ext.getString(PayParams.ROLE_NAME));
						bundle.putString(GameInfoField.GAME_USER_ROLEID, ext.getString(PayParams.ROLE_ID));
						bundle.putString(GameInfoField.GAME_USER_SERVER_NAME, ext.getString(PayParams.SERVER_NAME));
						buyInfo.setExtraInfo(bundle);
						MiCommplatform.getInstance().miUniPay(activity, buyInfo, new OnPayProcessListener() {

							@Override
							public void finishPayProcess(int code) {
								handleLog("=============finishPayProcess" + code);
								// only SDK code -18006 is reported to the player
								switch (code) {
									case -18006 :
										Toast.makeText(activity, "支付出错,请退出重登后重新尝试", Toast.LENGTH_SHORT).show();
										break;
									default :
										break;
								}

							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void handleLog(String message) {
	}

	/**
	 * Keys read from the JSON passed to pay.
	 */
	public interface PayParams {
		public static final String CP_ORDERID  = "cpOrderId";
		public static final String CP_USERINFO = "cpUserInfo";
		public static final String AMOUNT      = "amount";
		public static final String BALANCE     = "balance";
		public static final String VIP_LEVEL   = "vipLevel";
		public static final String ROLE_LEVEL  = "roleLevel";
		public static final String PARTY_NAME  = "partyName";
		public static final String ROLE_NAME   = "roleName";
		public static final String ROLE_ID     = "roleId";
		public static final String SERVER_NAME = "serverName";
	}

	/**
	 * Keys of the extra-info Bundle attached to MiBuyInfo.
	 */
	public interface GameInfoField {
		public static final String GAME_USER_BALANCE     = "balance";
		public static final String GAME_USER_GAMER_VIP   = "vip";
		public static final String GAME_USER_LV          = "lv";
		public static final String GAME_USER_PARTY_NAME  = "partyName";
		public static final String GAME_USER_ROLE_NAME   = "roleName";
		public static final String GAME_USER_ROLEID      = "roleId";
		public static final String GAME_USER_SERVER_NAME = "serverName";
	}

}
