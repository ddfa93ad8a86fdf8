/* Stand-in for the XG push SDK's notification builder; the values are kept in public fields. */
package com.tencent.android.tpush;

import android.net.Uri;

public class XGCustomPushNotificationBuilder {
	public Uri sound;
	public int defaults;
	public int smallIcon;
	public int icon;

	public XGCustomPushNotificationBuilder setSound(Uri sound) {
		this.sound = sound;
		return this;
	}

	public XGCustomPushNotificationBuilder setDefaults(int defaults) {
		this.defaults = defaults;
		return this;
	}

	public XGCustomPushNotificationBuilder setSmallIcon(int smallIcon) {
		this.smallIcon = smallIcon;
		return this;
	}

	public XGCustomPushNotificationBuilder setIcon(int icon) {
		this.icon = icon;
		return this;
	}
}
