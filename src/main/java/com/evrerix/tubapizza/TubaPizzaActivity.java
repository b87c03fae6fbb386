/*
 * Root launch activity; all behaviour comes from TiRootActivity, with nothing overridden.
 */
package com.evrerix.tubapizza;

import org.appcelerator.titanium.TiRootActivity;

public final class TubaPizzaActivity extends TiRootActivity {
}
