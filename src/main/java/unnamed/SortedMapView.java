/*
 * Wraps a SortedMap so that ordering queries go straight to the wrapped map while views derived
 * from it stay wrapped. Head, tail and sub maps each come back as a new SortedMapView tied to the
 * same owner. The key set is a SortedKeySetView over the same map, built on first request and
 * reused afterwards.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapWrapper implements SortedMap {
   public final CollectionOwner owner;
   public SortedSet keySetCache;

   public SortedMapView(CollectionOwner owner, SortedMap source) {
      super(owner, source);
      this.owner = owner;
   }

   public SortedMap getDelegate() {
      return (SortedMap) this.wrapped;
   }

   public SortedSet createKeySet() {
      // Called only when the cache is empty, so overriding it changes which key-set view gets
      // cached.
      return new SortedKeySetView(this.owner, this.getDelegate());
   }

   /**
    * keySet returns this cached view, so repeated calls give the same object.
    */
   public SortedSet getKeySetView() {
      SortedSet keySet = this.keySetCache;
      if (keySet == null) {
         keySet = this.createKeySet();
         this.keySetCache = keySet;
      }

      return keySet;
   }

   @Override
   public final Comparator comparator() {
      return this.getDelegate().comparator();
   }

   @Override
   public final Object firstKey() {
      return this.getDelegate().firstKey();
   }

   @Override
   public SortedMap headMap(Object toExclusive) {
      SortedMap map = this.getDelegate().headMap(toExclusive);
      return new SortedMapView(this.owner, map);
   }

   @Override
   public Set keySet() {
      return this.getKeySetView();
   }

   @Override
   public final Object lastKey() {
      return this.getDelegate().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromInclusive, Object toExclusive) {
      SortedMap map = this.getDelegate().subMap(fromInclusive, toExclusive);
      return new SortedMapView(this.owner, map);
   }

   @Override
   public SortedMap tailMap(Object fromInclusive) {
      SortedMap map = this.getDelegate().tailMap(fromInclusive);
      return new SortedMapView(this.owner, map);
   }
}
