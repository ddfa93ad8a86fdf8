/*
 * Numeric values written into the "code" field of JSON messages sent to
 * GameActivity.OnCallThirdChannelSDKBlock.
 */
package com.obsatix.sdk;

public class SDKCodeType {

    public static int InitError      = 0;
    public static int LoginFailed    = 1;
    public static int LoginSuccessed = 2;
    public static int Logining       = 3;
    public static int LogoutSuccessed = 4;
}
