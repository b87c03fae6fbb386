/*
 * Starts the Titanium application process. onCreate sets the app info and asset handling, runs the
 * base startup, then builds one V8Runtime, adds each native module's bootstrap class to it by
 * reflection, and hands it to KrollRuntime. After the base post-create hooks, it records metadata
 * for each bundled module with KrollModule, calling a static onAppCreate hook on two modules just
 * before their entries. Any failure to load a class or run a hook is rethrown as a
 * RuntimeException, so startup stops at the first missing or broken module.
 */
package com.evrerix.tubapizza;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TubaPizzaApplication extends TiApplication {

	/**
	 * Log tag for every startup error message below.
	 */
	private static final String TAG = "TubaPizzaApplication";

	@Override
	public void onCreate() {

		// Assigned first, so it is already in place when the base onCreate and postAppInfo run
		// later in this method.
		appInfo = new TubaPizzaAppInfo(this);

		// The crypt implementation is set before the asset cache is initialised, and both happen
		// before the base onCreate.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		KrollAssetCache.init(this);
		
		super.onCreate();

		// One runtime instance collects every external module below and is passed to
		// KrollRuntime.init only after the last one is added.
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// Each module id is paired with a bootstrap class looked up by name at run time. A
			// missing class makes Class.forName throw the checked ClassNotFoundException, which
			// the catch wraps in a RuntimeException, while a RuntimeException is rethrown as is.
			// Either way onCreate ends there, and no later module is added.
			v8Runtime.addExternalModule("facebook", (Class)Class.forName("facebook.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.animation", (Class)Class.forName("ti.animation.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("av.imageview", (Class)Class.forName("av.imageview.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class)Class.forName("ti.barcode.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			// ti.playservices also gets a static registration on V8Runtime as a CommonJS source
			// provider, besides its bootstrap class above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class)Class.forName("ti.playservices.CommonJsSourceProvider"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("firebase.core", (Class)Class.forName("firebase.core.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("firebase.analytics", (Class)Class.forName("firebase.analytics.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("firebase.cloudmessaging", (Class)Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		}
		catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
		}
		// The runtime starts with the full module set, and the base post-create steps follow.
		KrollRuntime.init(this, v8Runtime);

		postAppInfo();
		postOnCreate();

		// Each call adds one fixed metadata record for a bundled module; these run after
		// postOnCreate, in the same order as the runtime registrations above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"11.1.0",
			"facebook",
			"Alex Sample and Jordan Doe (Appcelerator)",
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."
		));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"ti.animation",
			"ti.animation",
			"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
			"4.3.0",
			"ti.animation",
			"Chris Example",
			"Apache 2.0",
			"Copyright (c) 2016-present by Chris Example"
		));
		try {
			// Calls the module's static onAppCreate(TiApplication) by reflection with a null
			// receiver, just before its metadata entry. A failure inside the hook arrives as an
			// InvocationTargetException and is unwrapped, so an IllegalStateException thrown by
			// the hook is rethrown as itself. Lookup failures such as NoSuchMethodException are
			// not unwrapped and get wrapped in a RuntimeException.
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable e) {
			Throwable rootCause = e;
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			// Only an InvocationTargetException that has a cause is unwrapped; otherwise the
			// caught throwable stays the root.
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				rootCause = e.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.2",
			"av.imageview",
			"Robin Placeholder",
			"MIT",
			"Copyright (c) 2016-present by Robin Placeholder"
		));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"6.0.1",
			"Lets you process 1D/2D barcodes.",
			"Taylor Demo & Casey Test",
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2020 by Axway, Inc."
		));
		KrollModuleInfo playservices = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator"
		);
		// Marked as a JS module, alongside the CommonJS source provider added for ti.playservices
		// earlier.
		playservices.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservices);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.1",
			"titanium-firebase-core",
			"Morgan Sample",
			"Apache 2",
			"Copyright (c) 2017-present by Morgan Sample"
		));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Morgan Sample",
			"Apache 2",
			"Copyright (c) 2017-present by Morgan Sample"
		));
		try {
			// The same reflective hook and unwrapping as for the image-view module, run before the
			// cloud-messaging metadata entry.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable e) {
			Throwable rootCause = e;
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				rootCause = e.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? ((RuntimeException) rootCause) : new RuntimeException(rootCause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.2.1",
			"titanium-firebase-cloud-messaging",
			"Chris Example",
			"Apache 2",
			"Copyright (c) 2018-present by Chris Example"
		));
	}

	/**
	 * With this empty override, no custom-module check runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
