/*
 * Names the two channel SDKs that a registration can be tagged with.
 */
package com.obsatix.sdk;

public enum EnumSDKType {
	XiaoMi,
	XinGe
}
