/* Stand-in for the av.imageview module's class of this name. */
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

	public static void onAppCreate(TiApplication app) {
	}
}
