/*
 * Acts as its own view-model store owner and factory provider and gives the navigation host hooks
 * for saved state and back handling. onRetainNonConfigurationInstance hands the store and factory
 * to the next instance, which reads them back in onCreate. onSaveInstanceState runs every
 * registered saver and nests the bundles under "saveable". Back presses go to the installed
 * handler when there is one, and file-picker results go to FilePicker. onDestroy disposes the
 * recomposer every time but clears the store only when the activity is not being recreated.
 */
package com.telnezo.passkey.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.preview.ActionDispatcher;

import com.telnezo.passkey.data.local.PassKeyDatabase_Impl;

import kotlin.Unit;

import datastore.DataStoreRepository;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import navhost.HostActivity;

import picker.FilePicker;

import runtime.Recomposer;

import viewmodel.NavigationViewModel;

// The launcher activity: the database, the repository, the preferences store and the view-model factory are made once
// (kept across recreation with the view models), then the content is the navigation host.
public class MainActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, HostActivity {
   private ViewModelStore viewModelStore;
   private ViewModelFactory factory;
   /**
    * The "saveable" bundle from the previous instance; null on a first launch.
    */
   private Bundle restored;
   /**
    * A LinkedHashMap keeps registration order, and registering an existing key replaces its saver.
    */
   private final Map<String, Function0> savers = new LinkedHashMap<>();
   /**
    * While null, back presses fall through to the system's default behaviour.
    */
   private Function0 backHandler;
   private Recomposer recomposer;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The array layout, store at 0 and factory at 1, must match what
      // onRetainNonConfigurationInstance returns.
      Object[] retained = (Object[])this.getLastNonConfigurationInstance();
      if (retained != null) {
         this.viewModelStore = (ViewModelStore)retained[0];
         this.factory = (ViewModelFactory)retained[1];
      } else {
         // The application context is used so the database, repository and factory, which outlive
         // this instance, hold no reference to a destroyed activity.
         PassKeyDatabase_Impl database = PassKeyDatabase_Impl.Companion.create(this.getApplicationContext(), PassKeyDatabase_Impl.DATABASE_NAME);
         app.detail.PreviewRepository repository = new app.detail.PreviewRepository(database.previewDao(), database.detailsDao());
         this.viewModelStore = new ViewModelStore();
         this.factory = new ViewModelFactory(repository, new DataStoreRepository(this.getApplicationContext()), this.getApplication());
      }
      // Set before setContent builds the content, so restoredState can already answer for it.
      this.restored = savedInstanceState != null ? savedInstanceState.getBundle("saveable") : null;
      // The provider uses this activity's store, so a retained store returns the same
      // NavigationViewModel after a rotation.
      NavigationViewModel viewModel = (NavigationViewModel)new ViewModelProvider(this, this.factory).get(NavigationViewModel.class);
      // The root is the nav host's restart lambda (ActionDispatcher's last kind).
      this.recomposer = Recomposer.setContent(this, new ActionDispatcher(0, 10, (Function0)() -> {
         // The host's exit action closes the activity.
         this.finish();
         return Unit.INSTANCE;
      }, viewModel));
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return this.factory;
   }

   @Override
   public Bundle restoredState(String key) {
      return this.restored != null ? this.restored.getBundle(key) : null;
   }

   @Override
   public void registerSaver(String key, Function0 saver) {
      this.savers.put(key, saver);
   }

   @Override
   public void setBackHandler(Function0 onBack) {
      this.backHandler = onBack;
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      Bundle saved = new Bundle();
      for(Map.Entry<String, Function0> entry : this.savers.entrySet()) {
         // Savers are called only at save time, so each bundle reflects the state at that moment.
         saved.putBundle(entry.getKey(), (Bundle)entry.getValue().invoke());
      }
      outState.putBundle("saveable", saved);
   }

   @Override
   public Object onRetainNonConfigurationInstance() {
      return new Object[]{this.viewModelStore, this.factory};
   }

   @Override
   public void onBackPressed() {
      if (this.backHandler != null) {
         this.backHandler.invoke();
         // Recomposes right away so the state the handler changed is shown without waiting for
         // another trigger.
         this.recomposer.recompose();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // deliver returns false for results it does not own, and those go to the default handling.
      if (!FilePicker.deliver(requestCode, resultCode, data)) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.recomposer.dispose();
      if (!this.isChangingConfigurations()) {
         // On a configuration change the store has already been handed to the next instance, so
         // its view models must survive.
         this.viewModelStore.clear();
      }
   }
}
