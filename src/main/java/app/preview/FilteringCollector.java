/*
 * Flow collector that passes NavigateEffect values to a callback and drops every other UiEffect;
 * each call returns Unit without suspending.
 */
package app.preview;

import model.NavigateEffect;
import model.UiEffect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector implements FlowCollector {
   /**
    * Stored but has no effect on behaviour, because both switch branches run the same filter.
    */
   public final int kind;
   public final Function1 delegate;

   public FilteringCollector(Function1 delegate, int i) {
      this.kind = i;
      this.delegate = delegate;
   }

   // only navigation effects are forwarded to the delegate
   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            // A value that is not a UiEffect throws ClassCastException here before any filtering
            // happens.
            UiEffect effect = (UiEffect)value;
            if (effect instanceof NavigateEffect) {
               this.delegate.invoke(effect);
            }
            return Unit.INSTANCE;
         }
         default: {
            UiEffect effect = (UiEffect)value;
            if (effect instanceof NavigateEffect) {
               this.delegate.invoke(effect);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
