/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo: every getter returns a
 * constant, and the constructor ignores the TiApplication it receives.
 */
package com.evrerix.tubapizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TubaPizzaAppInfo implements ITiAppInfo
{
	/**
	 * The application argument is not stored, and no getter depends on it.
	 */
	public TubaPizzaAppInfo(TiApplication app)
	{
	}

	public String getId() {
		return "com.evrerix.tubapizza";
	}

	public String getName() {
		return "Tuba Pizza";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getVersion() {
		return "10.9.8";
	}

	public String getPublisher() {
		return "examplepublisher";
	}

	public String getUrl() {
		return "http://www.app-vendor.example";
	}

	public String getCopyright() {
		return "2016 by examplepublisher";
	}

	public String getGUID() {
		return "5e9a6d45-6937-42c6-89f6-b7c21b8e153c";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Both flags are hard-coded false, so neither depends on the build or the device.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getBuildType() {
		return "";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getDeployType() {
		return "production";
	}
}
