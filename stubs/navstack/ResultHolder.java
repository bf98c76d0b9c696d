// Stand-in: the onDispose result of navigation-compose's DisposableEffect for a shown entry: dispose() tells the
// owner the entry's transition is complete and takes the entry out of the backlog.
package navstack;

import collections.Backlog;

import navigation.NavBackStackEntry;

public final class ResultHolder implements runtime.DisposableEffectResult {
    public final Owner owner;
    public final NavBackStackEntry entry;
    public final Backlog backlog;
    public final int kind;

    public ResultHolder(Owner owner, NavBackStackEntry entry, Backlog backlog, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.backlog = backlog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.onTransitionComplete(entry);
        backlog.remove(entry);
    }
}
