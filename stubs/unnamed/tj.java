// Stand-in for the game's container (obfuscated name tj): its slots and stack merging.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class tj {
    public List c = new ArrayList();

    public ul a(ul slot) {
        c.add(slot);
        return slot;
    }

    public abstract boolean a(sq player);

    /** Called when the player closes the container. */
    public void b(sq player) {
    }

    /** Shift-click on slot index; null when nothing moved. */
    public wm b(sq player, int index) {
        return null;
    }

    /**
     * Merges stack into slots from..to-1 (backwards from the end if asked): into equal stacks up
     * to their limit first, then into an empty slot. Returns whether anything moved.
     */
    protected boolean a(wm stack, int from, int to, boolean backwards) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.a > 0; pass++) {
            for (int i = 0; i < to - from && stack.a > 0; i++) {
                ul slot = (ul) c.get(backwards ? to - 1 - i : from + i);
                wm into = slot.c();
                if (pass == 0 && into != null && into.id == stack.id && into.k() == stack.k()
                        && Objects.equals(into.q(), stack.q())) {
                    int n = Math.min(stack.a, stack.b().l() - into.a);
                    if (n > 0) {
                        into.a += n;
                        stack.a -= n;
                        slot.e();
                        moved = true;
                    }
                } else if (pass == 1 && into == null) {
                    slot.c(stack.m());
                    stack.a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
