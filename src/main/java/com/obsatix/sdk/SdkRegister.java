/*
 * Base class for the registry: a subclass's registSdks fills the list through registSdk, and
 * GameActivity walks the live list that getSdkInfos returns.
 */
package com.obsatix.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registered SDKs in registration order.
 */
public abstract class SdkRegister {
	private final List<SDKInfo> sdkInfos = new ArrayList<SDKInfo>();

	public abstract void registSdks();

	public void registSdk(SDKInfo info) {
		sdkInfos.add(info);
	}

	public List<SDKInfo> getSdkInfos() {
		return sdkInfos;
	}
}
