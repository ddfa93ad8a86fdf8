/*
 * Robolectric tests of the XG loader's launch work and its push-registration callback. Setup
 * stores an alarm sound URI in the system settings, clears the static builder and launches the
 * activity. It then opens the same preferences that AMSCNUtils writes, so a stored token can be
 * checked under the key "pushRegid".
 */
package com.obsatix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import com.obsatix.notifylib.GameActivity;
import com.obsatix.notifylib.R;
import com.tencent.android.tpush.XGCustomPushNotificationBuilder;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XinGeSdkLoaderTest {
	private static final String ALARM = "content://media/internal/audio/media/7";

	private SharedPreferences prefs;

	@Before
	public void launch() {
		// The sound is set before the activity is built, because the builder is made during
		// launch.
		Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.ALARM_ALERT, ALARM);
		XGPushManager.defaultNotificationBuilder = null;
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		prefs = activity.getSharedPreferences("AMSCNUtils", Context.MODE_PRIVATE);
	}

	@Test
	public void launchSetsBuilderAndRegisteredTokenIsStored() {
		// The builder must use the alarm sound, default vibration, and xg_notification for both
		// icons.
		XGCustomPushNotificationBuilder builder = XGPushManager.defaultNotificationBuilder;
		assertEquals(Uri.parse(ALARM), builder.sound);
		assertEquals(Notification.DEFAULT_VIBRATE, builder.defaults);
		assertEquals(R.drawable.xg_notification, builder.smallIcon);
		assertEquals(R.drawable.xg_notification, builder.icon);

		// Answers as the push server would; a success must store the token under "pushRegid".
		XGPushManager.registerCallback.onSuccess("token-1", 0);
		assertEquals("token-1", prefs.getString("pushRegid", null));
	}

	@Test
	public void failedRegistrationStoresNothing() {
		// A failed registration must leave the key absent, not just empty.
		XGPushManager.registerCallback.onFail("token-1", -1, "no network");
		assertFalse(prefs.contains("pushRegid"));
	}
}
