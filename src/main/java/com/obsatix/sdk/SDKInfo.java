/*
 * Pairs a channel SDK type with its loader; only the loader has a getter.
 */
package com.obsatix.sdk;

public class SDKInfo {
	private final EnumSDKType sdkType;
	private final ISdkLoader  sdkLoader;

	public SDKInfo(EnumSDKType sdkType, ISdkLoader sdkLoader) {
		this.sdkType = sdkType;
		this.sdkLoader = sdkLoader;
	}

	public ISdkLoader getSdkLoader() {
		return sdkLoader;
	}
}
