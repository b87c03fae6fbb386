/*
 * Checks what TubaPizzaApplication's startup leaves behind under Robolectric: app info taken from
 * BuildConfig, module bootstrap classes registered on the V8 runtime in a fixed order, the
 * CommonJS provider for ti.playservices, and matching module info entries.
 */
package com.evrerix.tubapizza;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TubaPizzaApplicationTest {

	/**
	 * Order matters: it is compared against the insertion order of the runtime's LinkedHashMap and
	 * of the module info list.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("facebook", "ti.animation", "av.imageview",
		"ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

	@Test
	public void startRegistersAppInfoModulesAndTheirMetadata() {
		TubaPizzaApplication app = (TubaPizzaApplication) RuntimeEnvironment.getApplication();
		TubaPizzaAppInfo info = (TubaPizzaAppInfo) app.getAppInfo();
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// A reordered, missing or extra module fails here, since list equality checks position.
		assertEquals(MODULE_IDS, List.copyOf(modules.keySet()));
		for (String id : MODULE_IDS) {
			// The bootstrap class name is the id plus a suffix, e.g. "ti.barcode" gives
			// "ti.barcode.TiModuleBootstrap".
			assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
		}
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		// The module list is static and grows with each application that a test run creates.
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		// Keeps only the last eight entries, those added by the application built for this test.
		infos = infos.subList(infos.size() - MODULE_IDS.size(), infos.size());
		for (int i = 0; i < MODULE_IDS.size(); i++) {
			KrollModuleInfo module = infos.get(i);
			assertEquals(MODULE_IDS.get(i), module.getId());
			// Only ti.playservices must be flagged as a JS module.
			assertEquals(module.getId().equals("ti.playservices"), module.isJSModule());
		}
		// Index 3 is ti.barcode, whose name is "barcode" rather than its id.
		assertEquals("barcode", infos.get(3).getName());
	}
}
