/*
 * No-argument callback that stores one target object and performs one small action on it, chosen
 * by kind. The actions are reading a list size, reloading items, launching a file picker, fetching
 * a back-stack entry's saved-state handle, filtering entries, building a route, opening an
 * in-memory database, or posting a callback to an executor. The default returns the target itself.
 */
package app.preview;

import storage.SqlDatabase;

import navigation.NavBackStackEntry;
import navigation.NavRoute;

import compose.StateHolder;

import kotlin.Unit;

import androidx.lifecycle.O_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.p_2;

import picker.FilePicker;

import navstate.EntryState;
import navstate.EntryStore;

import providers.ViewModelLookup;

import work.Callback;
import work.Dispatcher;

import app.detail.ListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ZeroArgAction implements Function0 {
   public final int kind;
   /**
    * Its runtime type must match what the chosen case casts it to.
    */
   public final Object target;

   public ZeroArgAction(int i, Object target) {
      this.kind = i;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // The size is returned boxed as an Integer.
            return ((List)this.target).size();
         case 1:
            ((ListViewModel)this.target).loadItems();
            return Unit.INSTANCE;
         case 2:
            // The wildcard MIME type lets the picker offer files of any type.
            String[] mimeTypes = new String[]{"*/*"};
            ((FilePicker)this.target).launch(mimeTypes);
            return Unit.INSTANCE;
         case 3:
            NavBackStackEntry entry = (NavBackStackEntry)this.target;
            EntryState state = entry.state;
            // An entry that is not yet added to the back stack, or whose lifecycle is DESTROYED,
            // cannot hand out its saved state. Both cases throw before any view model is looked
            // up.
            if (!state.added) {
               throw new IllegalStateException(
                  "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
               );
            } else if (state.lifecycle.currentState == p_2.DESTROYED) {
               throw new IllegalStateException(
                  "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
               );
            } else {
               // Gets the EntryStore view model from the entry's owner using the entry's default
               // factory, then returns that store's handle.
               W_2 factory = (W_2)state.defaultFactory.getValue();
               Object viewModel = ViewModelLookup.create(state.owner, factory, 4).get(Reflection.getOrCreateKotlinClass(EntryStore.class));
               return ((EntryStore)viewModel).handle;
            }
         case 4:
            StateHolder holder = (StateHolder)this.target;
            Iterable entries = (List)holder.getValue();
            // A new list is built on each call and the held list is left as it is.
            ArrayList list = new ArrayList<>();

            // keep only the entries whose destination uses the "composable" navigator
            for(Object element : entries) {
               if (Intrinsics.areEqual((Object)((NavBackStackEntry)element).destination.navigatorName, "composable")) {
                  list.add(element);
               }
            }

            return list;
         case 5:
            return new NavRoute((String)this.target);
         case 6:
            return O_2.f((a0_2)this.target);
         case 7:
            // The ":memory:" path asks for a database kept in memory instead of a file.
            return ((SqlDatabase)this.target).open(":memory:");
         case 8:
            ((Dispatcher)this.target).executor().execute(new Callback((Dispatcher)this.target));
            return Unit.INSTANCE;
         // Any kind above 8, or a negative kind, simply returns the target.
         default:
            return this.target;
      }
   }
}
