/* Stand-in for the Titanium SDK interface of this name. */
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getDescription();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getGUID();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getBuildType();
	boolean isFullscreen();
	String getDeployType();
}
