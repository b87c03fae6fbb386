/* Stand-in for the ti.animation module's class of this name. */
package ti.animation;

public final class TiModuleBootstrap {
}
