/*
 * Pairs a ModelGroupLedger with an insights list and gives the pair value equality, hashing and a
 * readable form. getUnassignedInsights works only from the ledger: it keeps the open variants
 * whose model has no closedAt.
 */
package app.inventory2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;

public final class GroupWallItem {
   public final ModelGroupLedger groupLedger;
   public final ArrayList insights;

   public GroupWallItem(ModelGroupLedger groupLedger, ArrayList insights) {
      this.groupLedger = groupLedger;
      this.insights = insights;
   }

   /**
    * Builds a new list on each call from groupLedger.getOpenVariants and keeps the entries whose
    * model.closedAt is null; insights is never read. Each entry is cast to ModelLedger, so any
    * other element type throws ClassCastException. An empty variant list yields an empty result.
    */
   public final ArrayList getUnassignedInsights() {
      Iterable variants = (Iterable)this.groupLedger.getOpenVariants();
      Collection unassigned = (Collection)(new ArrayList());
      Iterator iterator = variants.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if(((ModelLedger)entry).model.closedAt == null) {
            unassigned.add(entry);
         }
      }

      return (ArrayList)unassigned;
   }

   @Override
   public final boolean equals(Object that) {
      boolean result;
      if(this == that) {
         result = true;
      } else if(!(that instanceof GroupWallItem)) {
         result = false;
      } else {
         GroupWallItem other = (GroupWallItem)that;
         if(!this.groupLedger.equals(other.groupLedger)) {
            result = false;
         } else if(!this.insights.equals(other.insights)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computes the ledger hash times 31 plus the insights hash; for a ledger hash of 2 and an
      // insights hash of 5 the result is 67. It uses the same two fields that equals compares.
      return this.insights.hashCode() + this.groupLedger.hashCode() * 31;
   }

   @Override
   public final String toString() {
      ModelGroupLedger ledger = this.groupLedger;
      ArrayList insightList = this.insights;
      return "GroupWallItem(groupLedger=" + ledger + ", insights=" + insightList + ")";
   }
}
