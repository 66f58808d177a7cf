/*
 * The content a styled popup container is positioned by, under the build's merged name: the code
 * passes an alignment (BiasAlignment) or one of its merged lambda classes, and only keeps and
 * compares it, so it is a marker interface those classes implement.
 */
package unnamed;

public interface ContentLambda {
}
