/*
 * One section of a browse listing (Section): its header, whose key names the category the section
 * shows, and the title shown above it.
 */
package unnamed;

public final class Section {
    public final Header header;

    public Section(Header header) {
        this.header = header;
    }

    public static final class Header {
        public final String key;
        public final String title;

        public Header(String key, String title) {
            this.key = key;
            this.title = title;
        }
    }
}
