/*
 * Reports this build's channel as ams_cn_mi.
 */
package com.obsatix.publish;

public class PublishImpl implements IPublishChannel{

	@Override
	public String getPublishChannel() {
		return IPublishChannel.PUBLISH_ArmyMenStrike_XiaoMi;
	}

}
