/*
 * Immutable record of two strings and two long values, with value equality. The long fields are
 * compared with ColorValue.sameValue and printed with ColorValue.asText, so they are handled in
 * ColorValue's encoding rather than as plain numbers. withFirst makes a copy in which only the
 * first string is replaced.
 */
package app.inventory2;

import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class EventMeta {
   public final String first;
   public final long second;
   public final long third;
   public final String fourth;

   public EventMeta(String first, long second, long third, String fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Leaves source unchanged and carries second, third and fourth over as they are.
    */
   public static EventMeta withFirst(EventMeta source, String first) {
      String fourth = source.fourth;
      EventMeta copy = new EventMeta(first, source.second, source.third, fourth);
      return copy;
   }

   @Override
   public final boolean equals(Object that) {
      boolean result;
      if(this == that) {
         result = true;
      } else if(!(that instanceof EventMeta)) {
         result = false;
      } else {
         // Fields are checked in declaration order, and the first mismatch decides the result.
         EventMeta other = (EventMeta)that;
         String otherFirst = other.first;
         if(!Intrinsics.areEqual(this.first, otherFirst)) {
            result = false;
         } else if(!ColorValue.sameValue(this.second, other.second)) {
            result = false;
         } else if(!ColorValue.sameValue(this.third, other.third)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.fourth, other.fourth)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals. It starts with the first string's hash times
      // 31, then mixes in each long with Hashing.mixLong and factor 31, and adds the fourth
      // string's hash last.
      int hash = this.first.hashCode() * 31;
      int hashBase = ColorValue.hashBase;
      int withSecond = Hashing.mixLong(this.second, hash, 31);
      int withThird = Hashing.mixLong(this.third, withSecond, 31);
      return this.fourth.hashCode() + withThird;
   }

   @Override
   public final String toString() {
      // Both long fields are rendered through ColorValue.asText rather than printed as raw
      // numbers.
      String secondText = ColorValue.asText(this.second);
      String thirdText = ColorValue.asText(this.third);
      return "EventMeta(first=" + this.first + ", second=" + secondText + ", third=" + thirdText + ", fourth=" + this.fourth + ")";
   }
}
