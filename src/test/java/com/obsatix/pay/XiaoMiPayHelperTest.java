/*
 * Tests XiaoMiPayHelper.DoXiaoMiPay against the MiCommplatform stub, whose miUniPay keeps the
 * MiBuyInfo and always answers PAY_FAILED (-18006). PAYLOAD is a template whose amount is filled
 * in by each test.
 */
package com.obsatix.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.obsatix.notifylib.GameActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiPayHelperTest {
	private static final String PAYLOAD = "{\"cpOrderId\":\"o-1\",\"cpUserInfo\":\"u-1\",\"amount\":\"%s\","
			+ "\"balance\":\"50\",\"vipLevel\":\"3\",\"roleLevel\":\"12\",\"partyName\":\"Guild\","
			+ "\"roleName\":\"Ann\",\"roleId\":\"r1\",\"serverName\":\"East\"}";

	private MiCommplatform mi;

	@Before
	public void launch() {
		// Launches the activity so that GameActivity.getInstance is set before any payment call.
		Robolectric.buildActivity(GameActivity.class).setup();
		mi = MiCommplatform.getInstance();
		// The stub is a singleton that keeps buyInfo from earlier tests, so it is cleared to make
		// the null check meaningful.
		mi.buyInfo = null;
	}

	@Test
	public void payHandsBuyInfoAndShowsUnpaidToast() {
		XiaoMiPayHelper.DoXiaoMiPay(String.format(PAYLOAD, "600"));

		MiBuyInfo info = mi.buyInfo;
		assertEquals("o-1", info.cpOrderId);
		assertEquals("u-1", info.cpUserInfo);
		// The amount string "600" must arrive as the int 600.
		assertEquals(600, info.amount);
		Bundle extras = info.extraInfo;
		assertEquals("50", extras.getString("balance"));
		// The payload keys are renamed in the extras: vipLevel becomes "vip" and roleLevel becomes
		// "lv"; the other keys keep their names.
		assertEquals("3", extras.getString("vip"));
		assertEquals("12", extras.getString("lv"));
		assertEquals("Guild", extras.getString("partyName"));
		assertEquals("Ann", extras.getString("roleName"));
		assertEquals("r1", extras.getString("roleId"));
		assertEquals("East", extras.getString("serverName"));
		// This is the toast text expected for the stub's failure answer.
		assertEquals("支付出错,请退出重登后重新尝试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyPayloadOrDecimalAmountStartsNoPayment() {
		XiaoMiPayHelper.DoXiaoMiPay("");
		// Neither an empty payload nor the decimal amount "6.00" may reach miUniPay, and neither
		// may show any toast.
		XiaoMiPayHelper.DoXiaoMiPay(String.format(PAYLOAD, "6.00"));

		assertNull(mi.buyInfo);
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
