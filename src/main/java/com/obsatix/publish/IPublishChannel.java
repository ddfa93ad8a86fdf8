/*
 * Declares the channel id strings a build can report and getPublishChannel, through which an
 * implementation names its own channel; PublishImpl returns ams_cn_mi. As interface fields, every
 * constant is implicitly public, static and final. All values are distinct, so a returned id maps
 * back to exactly one constant.
 */
package com.obsatix.publish;

public interface IPublishChannel {
	/**
	 * Most ids in this group share the ams_cn prefix, but the 37GAME and JP entries use hg_ams_
	 * and the platform entry uses ams_37game_platform, so a prefix test cannot pick out this
	 * group.
	 */
	public static final String PUBLISH_ArmyMenStrike_CN             = "ams_cn";
	public static final String PUBLISH_ArmyMenStrike_BILIBILI       = "ams_cn_bili";
	public static final String PUBLISH_ArmyMenStrike_HUAWEI         = "ams_cn_huawei";
	public static final String PUBLISH_ArmyMenStrike_OPPO           = "ams_cn_oppo";
	public static final String PUBLISH_ArmyMenStrike_VIVO           = "ams_cn_vivo";
	public static final String PUBLISH_ArmyMenStrike_TT             = "ams_cn_tt";
	public static final String PUBLISH_ArmyMenStrike_XiaoMi         = "ams_cn_mi";
	public static final String PUBLISH_ArmyMenStrike_UC             = "ams_cn_uc";
	public static final String PUBLISH_ArmyMenStrike_4399           = "ams_cn_4399";
	public static final String PUBLISH_ArmyMenStrike_360            = "ams_cn_360";
	public static final String PUBLISH_ArmyMenStrike_BAIDU          = "ams_cn_baidu";
	public static final String PUBLISH_ArmyMenStrike_MEIZU          = "ams_cn_meizu";
	public static final String PUBLISH_ArmyMenStrike_LENOVO         = "ams_cn_lenovo";
	public static final String PUBLISH_ArmyMenStrike_TENCENT        = "ams_cn_tencent";
	public static final String PUBLISH_ArmyMenStrike_GIONEE         = "ams_cn_gionee";
	public static final String PUBLISH_ArmyMenStrike_COOLPAD        = "ams_cn_coolpad";
	public static final String PUBLISH_ArmyMenStrike_37GAME         = "hg_ams_37game";
	public static final String PUBLISH_ArmyMenStrike_JP             = "hg_ams_jp";
	public static final String PUBLISH_ArmyMenStrike_37GAME_PLATFORM = "ams_37game_platform";

	/**
	 * Values need not echo the constant names: PUBLISH_AMS_DeveloperTest is hg_eoe_gp and
	 * PUBLISH_AMS_GP_BETA is hg_ams_beta, so compare against the constants rather than against
	 * text derived from their names.
	 */
	public static final String PUBLISH_AMS_Android_CN               = "ams_android_cn";
	public static final String PUBLISH_AMS_DeveloperTest            = "hg_eoe_gp";
	public static final String PUBLISH_AMS_GLOBAL_HUAWEI            = "hg_ams_huawei";
	public static final String PUBLISH_AMS_SAMSUNG                  = "hg_ams_samsung";
	public static final String PUBLISH_AMS_GP                       = "hg_ams_gp";
	public static final String PUBLISH_AMS_GP_BETA                  = "hg_ams_beta";

	public static final String PUBLISH_GLOBAL                       = "market_global";
	public static final String PUBLISH_GLOBAL_STAR                  = "star_google";
	public static final String PUBLISH_GLOBAL_HG_MW                 = "hg_mw_gp";
	public static final String PUBLISH_GLOBAL_HG_BW                 = "hg_bw_gp";

	public static final String PUBLISH_360                          = "cn_360";
	public static final String PUBLISH_MI                           = "cn_mi";
	public static final String PUBLISH_TENCENT                      = "tencent";
	public static final String PUBLISH_MIHY                         = "cn_mihy";
	public static final String PUBLISH_UC                           = "cn_uc";
	public static final String PUBLISH_BAIDU                        = "cn_baidu";
	public static final String PUBLISH_GASH                         = "gash";
	public static final String PUBLISH_AMAZON                       = "amazon";
	public static final String PUBLISH_TSTORE                       = "tstore";
	/**
	 * Returns a plain String, so the type does not restrict it to the ids above.
	 */
	String getPublishChannel();

}
