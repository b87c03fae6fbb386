/* Stand-in for the Titanium SDK class of this name. */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo() {
		Log.i(TAG, appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion());
	}

	public void postOnCreate() {
	}

	/**
	 * Checks nothing here; the SDK's version verifies registered modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}
}
