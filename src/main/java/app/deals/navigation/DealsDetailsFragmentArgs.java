/*
 * Navigation arguments for the deals details screen: a required Deal and a fromHome flag, with
 * equality, hashing and text form over both. Instances come from the constructor or from a Bundle
 * via fromBundle, which reads the "deal" and "fromHome" keys.
 */
package app.deals.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import com.solsato.entities.deals.data.Deal;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DealsDetailsFragmentArgs implements NavArgs {
   public final Deal deal;
   public final boolean fromHome;

   public DealsDetailsFragmentArgs(Deal deal, boolean fromHome) {
      // A null deal throws here, so a constructed instance always holds a deal.
      Intrinsics.checkParameterIsNotNull(deal, "deal");
      this.deal = deal;
      this.fromHome = fromHome;
   }

   public static final DealsDetailsFragmentArgs fromBundle(Bundle bundle) {
      return DealsDetailsFragmentArgs.ArgsFactory.fromBundle4(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DealsDetailsFragmentArgs) {
            DealsDetailsFragmentArgs args = (DealsDetailsFragmentArgs)other;
            if(Intrinsics.areEqual(this.deal, args.deal) && this.fromHome == args.fromHome) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Deal deal = this.deal;
      // Example: a deal hash of 10 with fromHome true gives 10*31 + 1 = 311.
      int result = (deal != null ? deal.hashCode() : 0) * 31;
      return result + (this.fromHome ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder().append("DealsDetailsFragmentArgs(deal=");
      builder.append(this.deal);
      builder.append(", fromHome=");
      return builder.append(this.fromHome).append(")").toString();
   }

   public static final class ArgsFactory {
      public static final DealsDetailsFragmentArgs fromBundle4(Bundle bundle) {
         // A missing "deal" key is an error, since the argument has no default.
         if(!bundle.containsKey("deal")) {
            throw new IllegalArgumentException("Required argument \"deal\" is missing and does not have an android:defaultValue");
         }
         // Deal must be Parcelable or Serializable for the bundle value to be read; otherwise this
         // throws before anything is read.
         if(!Parcelable.class.isAssignableFrom(Deal.class) && !Serializable.class.isAssignableFrom(Deal.class)) {
            throw new UnsupportedOperationException(Deal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
         Deal deal = (Deal)bundle.get("deal");
         // A key that is present but holds a null value is rejected as well.
         if(deal == null) {
            throw new IllegalArgumentException("Argument \"deal\" is marked as non-null but was passed a null value.");
         }
         boolean fromHome;
         // fromHome is optional and defaults to false when the key is absent.
         if(bundle.containsKey("fromHome")) {
            fromHome = bundle.getBoolean("fromHome");
         } else {
            fromHome = false;
         }

         return new DealsDetailsFragmentArgs(deal, fromHome);
      }
   }
}
