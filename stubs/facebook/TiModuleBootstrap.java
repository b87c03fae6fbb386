/* Stand-in for the facebook module's class of this name. */
package facebook;

public final class TiModuleBootstrap {
}
