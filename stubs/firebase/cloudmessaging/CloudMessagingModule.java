/* Stand-in for the firebase.cloudmessaging module's class of this name. */
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

	public static void onAppCreate(TiApplication app) {
	}
}
