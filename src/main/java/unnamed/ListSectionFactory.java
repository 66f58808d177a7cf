/*
 * Fills an ItemContainer scope with the items of one of three settings sections, chosen by the
 * variant given at construction. It always returns UnitValue.instance.
 */
package unnamed;

import app.lumen.data.Settings;

import java.util.List;

public final class ListSectionFactory implements AudioSink {
    public final int variant;
    public final Settings settings;

    public ListSectionFactory(
            final Settings settings, final int variant) {
        super();
        this.variant = variant;
        this.settings = settings;
    }

    /**
     * Variant 0 uses PrimarySection with lookup code 19 and content code 2. Variant 1 uses
     * SecondarySection with 17 and 0. Any other value uses TertiarySection with 18 and 1. Each
     * call passes the list size as the count, null as the second argument, and the same Composable
     * key.
     */
    @Override
    public final Object invoke(final Object obj) {
        final int variant = this.variant;
        final Object result = UnitValue.instance;
        final Settings settings = this.settings;
        // obj must be an ItemContainer, or the cast throws ClassCastException. A null obj fails at
        // the getClass() call before any items are added.
        final ItemContainer scope = (ItemContainer) obj;
        switch (variant) {
            case 0: {
                scope.getClass();
                final List list = PrimarySection.items;
                scope.items(
                        list.size(),
                        null,
                        new ItemTypeLookup(19, list),
                        new Composable(802480018, true, new SettingsItemContent(list, settings, 2)));
                return result;
            }
            case 1: {
                scope.getClass();
                final List list2 = SecondarySection.items;
                scope.items(
                        list2.size(),
                        null,
                        new ItemTypeLookup(17, list2),
                        new Composable(802480018, true, new SettingsItemContent(list2, settings, 0)));
                return result;
            }
            default: {
                scope.getClass();
                final List list3 = TertiarySection.items;
                scope.items(
                        list3.size(),
                        null,
                        new ItemTypeLookup(18, list3),
                        new Composable(802480018, true, new SettingsItemContent(list3, settings, 1)));
                return result;
            }
        }
    }
}
