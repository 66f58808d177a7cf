/*
 * Stand-in for Compose UI's Modifier as the Kotlin sources name it (UiModifier); it is a Shape
 * (the helpers' Modifier).
 */
package unnamed;

public interface UiModifier extends Shape {
}
