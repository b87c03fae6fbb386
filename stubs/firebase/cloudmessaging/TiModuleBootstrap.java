/* Stand-in for the firebase.cloudmessaging module's class of this name. */
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
