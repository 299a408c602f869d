// Stand-in for Compose's Composer.Empty type (minified hb1): the one sentinel object is an hb1.
package unnamed;

public final class hb1 extends SentinelValue {
}
