/*
 * Stand-in for Guava's ImmutableList.Builder under the build's other name; it is the builder that
 * pf1.m() makes, so it also serves callers that name ImmutableListBuilder.
 */
package unnamed;

public final class lf1 extends ImmutableListBuilder {
}
