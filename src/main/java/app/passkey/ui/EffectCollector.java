/*
 * Acts on each value a screen's effect flow emits, with kind fixed by the constructor chosen. The
 * home form keeps a Context in first and a FilteringCollector in second. The details form keeps a
 * snackbar host state in first and leaves second null. Because first and second are plain Objects,
 * emit casts them back according to kind.
 */
package app.passkey.ui;

import android.content.Context;
import android.widget.Toast;

import app.preview.FilteringCollector;
import app.util.UiEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import material.TopAppBarState;

import model.ShowToastEffect;

/**
 * Collector of a screen's one-off effects: kind 0 (home) shows a toast for ShowToastEffect and
 * hands everything to the navigation collector; kind 1 (details) shows each ShowSnackbar message
 * in the snackbar host.
 */
public final class EffectCollector implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectCollector(Context context, FilteringCollector navigation) {
        this.kind = 0;
        this.first = context;
        this.second = navigation;
    }

    public EffectCollector(TopAppBarState hostState) {
        this.kind = 1;
        this.first = hostState;
        this.second = null;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (value instanceof ShowToastEffect) {
                    Toast.makeText((Context) this.first, ((ShowToastEffect) value).getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Every value, toast or not, goes on to the navigation collector, and its result
                // is returned so that a suspension there also suspends this emit.
                return ((FilteringCollector) this.second).emit(value, continuation);
            // Kind 1 lands here; values other than ShowSnackbar are ignored.
            default:
                if (value instanceof UiEvent.ShowSnackbar) {
                    ((TopAppBarState) this.first).showSnackbar(((UiEvent.ShowSnackbar) value).getMessage());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
