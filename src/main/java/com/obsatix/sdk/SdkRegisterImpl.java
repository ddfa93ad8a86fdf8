/*
 * Registers two loaders, each paired with its EnumSDKType, with SdkRegister.
 */
package com.obsatix.sdk;

public class SdkRegisterImpl extends SdkRegister {
	public void registSdks() {
		registSdk(new SDKInfo(EnumSDKType.XiaoMi,new XiaoMiSdkLoader()));

		registSdk(new SDKInfo(EnumSDKType.XinGe,new XinGeSdkLoader()));
	}
}
