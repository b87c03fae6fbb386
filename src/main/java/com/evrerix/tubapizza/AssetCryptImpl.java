/*
 * Supplies the KrollAssetHelper.AssetCrypt implementation for this package; it carries no key or
 * decryption table of any kind.
 */
package com.evrerix.tubapizza;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Holds no encrypted assets: readAsset answers null for every path, so each asset is read as it is.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	public String readAsset(String path) {
		return null;
	}
}
