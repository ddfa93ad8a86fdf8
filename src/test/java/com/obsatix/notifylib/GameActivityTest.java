/*
 * Robolectric test that launching GameActivity reaches both loaders. After setup, the XiaoMi stub
 * holds the activity and the XG stub holds a register callback and a notification builder. After
 * pause, stop and destroy, the XiaoMi stub's activity is cleared.
 */
package com.obsatix.notifylib;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tencent.android.tpush.XGPushManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Test
	public void launchReachesBothLoadersAndDestroyReachesXiaoMi() {
		// The stub fields are static and outlive earlier tests, so they are reset to null; the
		// non-null checks below then prove that this launch set them.
		XGPushManager.registerCallback = null;
		XGPushManager.defaultNotificationBuilder = null;

		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity activity = controller.get();

		assertSame(activity, GameActivity.getInstance());
		assertSame(activity, MiCommplatform.getInstance().mainActivity);
		assertNotNull(XGPushManager.registerCallback);
		assertNotNull(XGPushManager.defaultNotificationBuilder);

		controller.pause().stop().destroy();
		assertNull(MiCommplatform.getInstance().mainActivity);
	}
}
