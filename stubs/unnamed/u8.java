/*
 * Stand-in for a one-argument lambda class of the build (u8) that NewPipe's stream filters test
 * with: b gives the lambda's result for a value (a Boolean for a filter), like q21.
 */
package unnamed;

public interface u8 extends q21 {
}
