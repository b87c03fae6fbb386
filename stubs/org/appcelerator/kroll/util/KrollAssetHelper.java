/* Stand-in for the Titanium SDK class of this name; it keeps no asset crypt, as no asset is encrypted. */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

	public interface AssetCrypt {
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
	}
}
