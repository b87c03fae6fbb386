/* Stand-in for the ti.playservices module's class of this name. */
package ti.playservices;

public final class CommonJsSourceProvider {
}
