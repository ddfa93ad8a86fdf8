/*
 * Checks that a newly built PublishImpl reports "ams_cn_mi" as its publish channel.
 */
package com.obsatix.publish;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PublishImplTest {

	@Test
	public void reportsXiaoMiChannel() {
		assertEquals("ams_cn_mi", new PublishImpl().getPublishChannel());
	}
}
