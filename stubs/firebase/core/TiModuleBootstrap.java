/* Stand-in for the firebase.core module's class of this name. */
package firebase.core;

public final class TiModuleBootstrap {
}
