/* Stand-in for the av.imageview module's class of this name. */
package av.imageview;

public final class TiModuleBootstrap {
}
