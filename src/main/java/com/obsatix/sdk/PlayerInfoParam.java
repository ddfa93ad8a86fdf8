package com.obsatix.sdk;

/**
 * JSON keys expected in the player info payload; all of them must be present.
 */
public interface PlayerInfoParam {
	public static final String roleId     = "roleId";
	public static final String roleName   = "roleName";
	public static final String roleLevel  = "roleLevel";
	public static final String serverId   = "serverId";
	public static final String serverName = "serverName";
}
