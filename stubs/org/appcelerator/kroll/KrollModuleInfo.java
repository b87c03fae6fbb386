/* Stand-in for the Titanium SDK class of this name. */
package org.appcelerator.kroll;

public final class KrollModuleInfo {

	private final String name;
	private final String id;
	private boolean isJSModule;

	/**
	 * Stores only name and id, unlike the SDK's class.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.name = name;
		this.id = id;
	}

	public void setIsJSModule(boolean isJSModule) {
		this.isJSModule = isJSModule;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public boolean isJSModule() {
		return isJSModule;
	}
}
