/*
 * Holds one track's immutable set of values: two formats, a source, an item list, a label, start
 * and end indexes and extras. Fields are typed Object and cast by readers. withSource copies every
 * value except the source.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrackFormat {
   public final Object format;
   public final Object secondaryFormat;
   public final Object source;
   public final Object items;
   public final Object label;
   public final int startIndex;
   public final int endIndex;
   public final Object extras;

   public TrackFormat(Format format, SecondaryFormat secondaryFormat, SourceRef source, List items, CharSequence label, int startIndex, int endIndex, Bundle extras) {
      this.format = format;
      this.secondaryFormat = secondaryFormat;
      this.source = source;
      // getClass forces a NullPointerException for a null items list; a null extras becomes
      // Bundle.EMPTY.
      items.getClass();
      this.items = (List)items;
      this.label = label;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      Object resolvedExtras = extras;
      if(extras == null) {
         resolvedExtras = Bundle.EMPTY;
      }

      this.extras = resolvedExtras;
   }

   public static TrackFormat withSource(TrackFormat original, Source source) {
      return new TrackFormat((ComponentKey)original.format, (ComponentKey)original.secondaryFormat, original.startIndex, original.endIndex, source, (Items)original.items, (RangeKey)original.label, original.extras);
   }

   /**
    * Objects.equals makes a null mimeType yield false rather than throw.
    */
   public static boolean isRawAudio(TrackFormat trackFormat) {
      return Objects.equals(((ComponentKey)trackFormat.format).mimeType, "audio/raw");
   }

   public TrackFormat() {
      this.format = null;
      this.secondaryFormat = null;
      this.source = null;
      this.items = Collections.EMPTY_LIST;
      this.label = null;
      this.startIndex = 0;
      this.endIndex = 0;
      this.extras = Bundle.EMPTY;
   }

   /**
    * Takes start and end before source, unlike the other full constructor, and keeps extras as
    * given with no null substitution.
    */
   public TrackFormat(ComponentKey format, ComponentKey secondaryFormat, int startIndex, int endIndex, Source source, Items items, RangeKey label, Object extras) {
      this.format = format;
      this.secondaryFormat = secondaryFormat;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.source = source;
      this.items = items;
      this.label = label;
      this.extras = extras;
   }
}
