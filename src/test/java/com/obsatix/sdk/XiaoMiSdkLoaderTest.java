/*
 * Tests XiaoMiSdkLoader's static entry points against the MiCommplatform stub. Each test replays
 * the SDK's answer by calling the listener the stub kept, then reads the results GameActivity
 * logged. Result JSON uses code 2 for login success, 1 for login failure and 4 for a confirmed
 * exit.
 */
package com.obsatix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obsatix.notifylib.GameActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.RoleData;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiSdkLoaderTest {
	private GameActivity activity;
	private MiCommplatform mi;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		mi = MiCommplatform.getInstance();
	}

	/**
	 * Every entry here is one JSON result passed to GameActivity.OnCallThirdChannelSDKBlock.
	 */
	private static List<ShadowLog.LogItem> gameResults() {
		return ShadowLog.getLogsForTag("GameActivity");
	}

	@Test
	public void initHandsAppIdAndKey() {
		XiaoMiSdkLoader.InitXiaoMiSDK();

		// Init must receive the application context, not the activity itself.
		assertSame(activity.getApplicationContext(), mi.initContext);
		assertEquals("YOUR_XIAOMI_APP_ID", mi.appInfo.appId);
		assertEquals("YOUR_XIAOMI_APP_KEY", mi.appInfo.appKey);
	}

	@Test
	public void loginSuccessReportsSessionAndIds() {
		XiaoMiSdkLoader.XiaoMiLoginIn();
		mi.loginListener.finishLoginProcess(0, new MiAccountInfo(123L, "session-1"));

		// Worked example: uid 123 with session "session-1" gives playerId "123", deviceId
		// "ams_cn_mi_" plus the uid ("ams_cn_mi_123") and gameAuthSign "session-1".
		assertEquals("{\"code\":2,\"gameAuthSign\":\"session-1\",\"playerId\":\"123\",\"deviceId\":\"ams_cn_mi_123\"}",
				gameResults().get(0).msg);
	}

	@Test
	public void loginFailureReportsRetCodeAndIgnores18006() {
		XiaoMiSdkLoader.XiaoMiLoginIn();
		// Code -18006 produces no result at all, while any other failure code, such as -102, is
		// reported with its retCode.
		mi.loginListener.finishLoginProcess(-18006, null);
		assertTrue(gameResults().isEmpty());

		mi.loginListener.finishLoginProcess(-102, null);
		assertEquals(1, gameResults().size());
		assertEquals("{\"code\":1,\"retCode\":-102}", gameResults().get(0).msg);
	}

	@Test
	public void playerInfoBecomesRoleDataWithServerAsZone() {
		XiaoMiSdkLoader.DoSaveXiaoMiPlayerInfo("{\"roleId\":\"r1\",\"roleName\":\"Ann\",\"roleLevel\":\"12\","
				+ "\"serverId\":\"s7\",\"serverName\":\"East\"}");

		RoleData data = mi.roleData;
		assertEquals("r1", data.roleId);
		assertEquals("Ann", data.roleName);
		assertEquals("12", data.level);
		assertEquals("s7", data.serverId);
		assertEquals("East", data.serverName);
		// The zone fields copy the server id and server name.
		assertEquals("s7", data.zoneId);
		assertEquals("East", data.zoneName);
	}

	@Test
	public void exitReportsOnlyWhenConfirmed() {
		XiaoMiSdkLoader.DoXiaoMiExitGame();
		// Exit code 10002 reports nothing; only 10001 produces the code 4 result.
		mi.exitListener.onExit(10002);
		assertTrue(gameResults().isEmpty());

		mi.exitListener.onExit(10001);
		assertEquals(1, gameResults().size());
		assertEquals("{\"code\":4}", gameResults().get(0).msg);
	}
}
