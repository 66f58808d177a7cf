/*
 * Optional item, event and payload hooks whose defaults return null or do nothing.
 */
package unnamed;

public interface OptionalMetadataProvider {
   default ComponentKey getPrimaryItem() {
      return null;
   }

   default void onEvent(Event event) {
   }

   default byte[] getPayload() {
      return null;
   }
}
