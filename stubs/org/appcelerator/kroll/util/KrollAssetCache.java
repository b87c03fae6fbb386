/* Stand-in for the Titanium SDK class of this name; it caches nothing. */
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

	public static void init(Context context) {
	}
}
