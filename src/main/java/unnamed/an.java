/*
 * Abstract base that keeps every registered qa2 caller in a, the enabled subset in b, the looper
 * captured on first registration in e and the latest m44 in f. k registers callers, m stores an
 * m44 and passes it to all of them, and o unregisters them, resetting everything through p once
 * none remain. e and c move a caller into or out of b, and call f or d only when b changes from
 * empty or becomes empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class an {
    public Looper e;
    public m44 f;
    public ry2 g;
    public id0 h;
    /**
     * Registration order; add never checks for duplicates, and o removes only one occurrence per
     * call.
     */
    public final ArrayList a = new ArrayList<>(1);
    public final HashSet b = new HashSet<>(1);
    public final w9 c = new w9(new CopyOnWriteArrayList(), 0, null);
    public final wo0 d = new wo0(new CopyOnWriteArrayList<>(), 0, null);

    public boolean a(t62 item) {
        return false;
    }

    public final void c(qa2 caller) {
        HashSet enabled = this.b;
        boolean wasEmpty = enabled.isEmpty();
        enabled.remove(caller);
        // Notify only when the last enabled caller goes away.
        if (!wasEmpty && enabled.isEmpty()) {
            d();
        }
    }

    public void d() {}

    public final void e(qa2 caller) {
        // Dereferences e, so enabling needs an earlier k that captured a looper.
        e.getClass();
        HashSet enabled = this.b;
        boolean wasEmpty = enabled.isEmpty();
        enabled.add(caller);
        // Notify only when the first caller gets enabled.
        if (wasEmpty) {
            f();
        }
    }

    public void f() {}

    public m44 g() {
        return null;
    }

    public boolean i() {
        return true;
    }

    public final void k(qa2 caller, ry2 owner, id0 listener) {
        Looper current = Looper.myLooper();
        Looper existing = this.e;
        // Holds when no looper is captured yet, or when the caller runs on that same looper.
        in1.l(existing == null || existing == current);
        this.g = owner;
        this.h = listener;
        m44 timeline = this.f;
        a.add(caller);
        // The first registration adds the caller straight to b, so f is not called here; l runs
        // instead.
        if (this.e == null) {
            this.e = current;
            b.add(caller);
            listener.getClass();
            l(listener);
            return;
        }
        // Later callers get the stored m44 replayed at once; before the first m call nothing is
        // sent.
        if (timeline != null) {
            e(caller);
            caller.a(this, timeline);
        }
    }

    public final void m(m44 timeline) {
        this.f = timeline;
        for (qa2 caller : (ArrayList<qa2>) a) {
            caller.a(this, timeline);
        }
    }

    public final void o(qa2 caller) {
        ArrayList callers = this.a;
        callers.remove(caller);
        if (callers.isEmpty()) {
            e = null;
            f = null;
            g = null;
            b.clear();
            p();
            return;
        }
        c(caller);
    }

    /**
     * Removes every holder whose b is this listener; a CopyOnWriteArrayList iterator reads a
     * snapshot, so removing inside the loop is allowed.
     */
    public final void q(xo0 listener) {
        CopyOnWriteArrayList holders = d.c;
        for (vo0 holder : (CopyOnWriteArrayList<vo0>) holders) {
            if (holder.b == listener) {
                holders.remove(holder);
            }
        }
    }

    public final void r(va2 listener) {
        CopyOnWriteArrayList holders = (CopyOnWriteArrayList) c.n;
        for (ua2 holder : (CopyOnWriteArrayList<ua2>) holders) {
            if (holder.b == listener) {
                holders.remove(holder);
            }
        }
    }

    public void s(t62 item) {}

    public abstract k72 b(pa2 periodKey, vf allocator, long startPosition);

    public abstract t62 h();

    public abstract void j();

    public abstract void l(id0 listener);

    public abstract void n(k72 period);

    public abstract void p();
}
