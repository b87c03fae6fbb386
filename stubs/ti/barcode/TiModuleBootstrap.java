/* Stand-in for the ti.barcode module's class of this name. */
package ti.barcode;

public final class TiModuleBootstrap {
}
