/* Stand-in for the firebase.analytics module's class of this name. */
package firebase.analytics;

public final class TiModuleBootstrap {
}
