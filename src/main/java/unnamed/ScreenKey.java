/*
 * Modifier element that creates a ScopeNode holding a ScreenRef. On update it points the existing
 * node at the new screen rather than making another. Equality and hash depend on the screen alone,
 * and the hash adds the constant Boolean.hashCode(false).
 */
package unnamed;

final class ScreenKey extends ModifierNodeBase {
    public final ScreenRef screen;

    public ScreenKey(ScreenRef screen) {
        this.screen = screen;
    }

    @Override
    public final BaseNode create() {
        ScopeNode scopeNode = new ScopeNode();
        scopeNode.screen = this.screen;
        return scopeNode;
    }

    @Override
    public final void update(BaseNode screenNode) {
        ((ScopeNode) screenNode).screen = this.screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ScreenKey screenKey = obj instanceof ScreenKey ? (ScreenKey) obj : null;
        return screenKey != null && this.screen.equals(screenKey.screen);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.screen.hashCode() * 31);
    }
}
