/*
 * Holds an immutable set of keyboard options built from an IME action value and a bit mask of
 * defaults. It provides value-based equality, a matching hash, and a toString that shows each
 * field through its name helper.
 */
package app.text;

import app.action.ErrorUtils;
import app.editing.Meta;
import app.input.ComposableLambdas;
import app.scaffold.ScaffoldUtils;

public class KeyboardOptions {
   public static final KeyboardOptions Default = new KeyboardOptions(0, 15);
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;

   /**
    * Mask bit 2 sets autoCorrect, bit 4 forces keyboardType to 1, and bit 8 replaces
    * imeActionValue with 1; capitalization is always 0. For Default, mask 15 sets all three bits,
    * giving autoCorrect true, keyboardType 1 and imeAction 1.
    */
   public KeyboardOptions(int imeActionValue, int defaults) {
      boolean autoCorrectValue = (defaults & 2) != 0;
      int keyboardTypeValue = (defaults & 4) != 0 ? 1 : 0;
      int imeActionResolved = (defaults & 8) != 0 ? 1 : imeActionValue;
      this.capitalization = 0;
      this.autoCorrect = autoCorrectValue;
      this.keyboardType = keyboardTypeValue;
      this.imeAction = imeActionResolved;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without any field checks. Otherwise all four fields must
      // match.
      if(this != other) {
         if(!(other instanceof KeyboardOptions)) {
            return false;
         }

         if(this.capitalization != ((KeyboardOptions)other).capitalization) {
            return false;
         }

         if(this.autoCorrect != ((KeyboardOptions)other).autoCorrect) {
            return false;
         }

         if(this.keyboardType != ((KeyboardOptions)other).keyboardType) {
            return false;
         }

         if(this.imeAction != ((KeyboardOptions)other).imeAction) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multipliers of 31, using 1231 or 1237 for the boolean as
      // Boolean.hashCode does, so options that are equal hash alike.
      return ((this.capitalization * 31 + (this.autoCorrect ? 1231 : 1237)) * 31 + this.keyboardType) * 31 + this.imeAction;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ErrorUtils.builderOf("KeyboardOptions(capitalization=");
      builder.append((Object)ComposableLambdas.capitalizationName(this.capitalization));
      builder.append(", autoCorrect=");
      builder.append(this.autoCorrect);
      builder.append(", keyboardType=");
      builder.append((Object)ScaffoldUtils.keyboardTypeName(this.keyboardType));
      builder.append(", imeAction=");
      builder.append((Object)Meta.nameOf(this.imeAction));
      builder.append(')');
      return builder.toString();
   }
}
