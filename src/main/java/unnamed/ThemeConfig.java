package unnamed;

/**
 * Display flags in which both constructors fix enabled, active, mode Inherit, an empty title and
 * depth 2. Only expanded and pinned vary. The bits argument is never read. equals and hashCode
 * cover every field except title.
 */
public final class ThemeConfig {
    public final int depth;
    public final boolean enabled;
    public final boolean active;
    public final InheritMode mode;
    public final boolean expanded;
    public final boolean pinned;
    public final String title;

    public ThemeConfig(int bits, boolean expanded, boolean pinned) {
        this.enabled = true;
        this.active = true;
        this.mode = InheritMode.Inherit;
        this.expanded = expanded;
        this.pinned = pinned;
        this.title = "";
        this.depth = 2;
    }

    public ThemeConfig(int flags) {
        // Bit 2 (value 4) of flags sets expanded, and pinned is always true. For example, flags 5
        // gives expanded true and flags 2 gives false. The 0xE0 passed as bits is ignored.
        this(0xE0, (flags & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ThemeConfig) {
                if(this.enabled != ((ThemeConfig)other).enabled) {
                    return false;
                }
                if(this.active != ((ThemeConfig)other).active) {
                    return false;
                }
                if(this.mode != ((ThemeConfig)other).mode) {
                    return false;
                }
                if(this.expanded != ((ThemeConfig)other).expanded) {
                    return false;
                }
                if(this.pinned != ((ThemeConfig)other).pinned) {
                    return false;
                }
                // Title is not compared, and every instance has the same empty title anyway.
                return this.depth == ((ThemeConfig)other).depth;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order enabled, active, mode, expanded, pinned, depth, with a
        // final multiply by 31. The order matters for matching hashes.
        int hash = HashCombiner.combine(Boolean.hashCode(this.enabled) * 0x1F, 0x1F, this.active);
        return (HashCombiner.combine(HashCombiner.combine((this.mode.hashCode() + hash) * 0x1F, 0x1F, this.expanded), 0x1F, this.pinned) + this.depth) * 0x1F;
    }
}
