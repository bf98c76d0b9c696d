// Stand-in: navigation-compose's set of entries being shown (collections.Backlog), with the owner told when one leaves.
package collections;

import java.util.ArrayList;

public final class Backlog extends ArrayList {
    public final navstack.Owner owner;

    public Backlog(navstack.Owner owner) {
        this.owner = owner;
    }
}
