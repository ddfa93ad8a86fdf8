/* Stand-in for the XiaoMi game-center SDK's init callback. */
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
	void finishInitProcess(List<String> loginMethods, int code);

	void onMiSplashEnd();
}
