/*
 * Subclasses ServerProxy without changes, inheriting its empty registerClientStuff hook.
 */
package proxy;

public class ClientProxy extends ServerProxy {
}
