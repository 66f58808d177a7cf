/*
 * Text style holding one packed long color and no brush; alpha, equality and the string form all
 * read that long through BlackColor.
 */
package unnamed;

public final class ColorStyle implements Style {
   public final long value;

   @Override
   public final long getValue() {
      return this.value;
   }

   @Override
   public final Animation getBrush() {
      return null;
   }

   @Override
   public final float getAlpha() {
      return BlackColor.alpha(this.value);
   }

   public ColorStyle(long value) {
      this.value = value;
      // Every value except 16L is kept; 16L is rejected through throwIllegalArgument.
      if (value != 16L) {
         return;
      }
      ArgumentChecks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         return BlackColor.equals(this.value, ((ColorStyle) other).value);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the raw long, while equals goes through BlackColor.equals.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return Helpers.concat("ColorStyle(value=", BlackColor.format(this.value), ")");
   }
}
