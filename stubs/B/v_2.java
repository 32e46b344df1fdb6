// Stand-in for the Compose composer: runs every body on every pass, remembers by position, keeps the
// emitted texts, fields and buttons, and recomposes the scopes that read a state when it is written.
package B;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

public class v_2 {
    /** A run of remembered slots; restart scopes and UI nodes keep their own. */
    public static class Group {
        public final ArrayList<Object> slots = new ArrayList<>();
        int pos;
    }

    /** An emitted text, field or button, with what it shows and its callbacks. */
    public static final class Node extends Group {
        public final String kind;
        public String text;
        public boolean enabled = true;
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function1 onValueChange;

        Node(String kind) {
            this.kind = kind;
        }

        public void click() {
            if (!enabled) throw new IllegalStateException(kind + " is disabled");
            onClick.invoke();
        }

        public void type(String value) {
            onValueChange.invoke(value);
        }

        public String label() {
            for (Node n : children(this)) if (n.kind.equals("Text")) return n.text;
            return text;
        }

        void dump(StringBuilder out, String indent) {
            out.append(indent).append(kind).append(text == null ? "" : " \"" + text + "\"");
            if (onClick != null || onValueChange != null) out.append(enabled ? " [enabled]" : " [disabled]");
            out.append('\n');
            for (Node n : children(this)) n.dump(out, indent + "  ");
        }
    }

    static final ThreadLocal<v_2> composing = new ThreadLocal<>();
    public final Object a_3 = new e_2();
    public final HashMap<Object, Object> locals = new HashMap<>();
    public final Group root = new Group();
    public boolean O;
    public int P;
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final LinkedHashSet<M0_2> invalid = new LinkedHashSet<>();
    kotlin.jvm.functions.Function2 content;

    /** Composes the content from the root, then whatever its state writes invalidated. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        run(root, 0, null);
        flush();
    }

    void run(Group parent, int pos, M0_2 scope) {
        v_2 outer = composing.get();
        composing.set(this);
        try {
            stack.push(parent);
            parent.pos = pos;
            if (scope == null) content.invoke(this, 0);
            else scope.restart.invoke(this, 1);
            if (scope == null) end();
            stack.clear();
        } finally {
            composing.set(outer);
        }
    }

    /** Recomposes the invalidated scopes that are still part of the composition. */
    void flush() {
        while (composing.get() == null && !invalid.isEmpty()) {
            M0_2 next = invalid.iterator().next();
            invalid.remove(next);
            int at = next.parent.slots.indexOf(next);
            if (next.restart != null && at >= 0) run(next.parent, at, next);
        }
    }

    void invalidate(M0_2 scope) {
        invalid.add(scope);
        flush();
    }

    M0_2 scope() {
        for (Group g : stack) if (g instanceof M0_2) return (M0_2) g;
        return null;
    }

    public boolean A() {
        return false;
    }

    public void P() {
    }

    /** The remembered value at this position, or n_2.a the first time. */
    public Object K() {
        Group g = stack.peek();
        if (g.pos == g.slots.size()) g.slots.add(n_2.a);
        return g.slots.get(g.pos++);
    }

    public void e0(Object value) {
        Group g = stack.peek();
        g.slots.set(g.pos - 1, value);
    }

    public boolean g(Object value) {
        Object old = K();
        if (old != n_2.a && Objects.equals(old, value)) return false;
        e0(value);
        return true;
    }

    public boolean e(int value) {
        return g(value);
    }

    public void V(int key) {
    }

    public void r(boolean node) {
    }

    public void Y() {
    }

    public void h0() {
    }

    public void m(Object factory) {
    }

    public x0_2 n() {
        return x0_2.a;
    }

    public Object l(p0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /**
     * The group at this position that fits, as Compose matches groups by key: one further on is
     * taken with what stood before it dropped; where none fits a new one is put in.
     */
    <T extends Group> T take(java.util.function.Predicate<Object> fits, java.util.function.Supplier<T> make) {
        Group g = stack.peek();
        int at = g.pos;
        while (at < g.slots.size() && !fits.test(g.slots.get(at))) at++;
        if (at < g.slots.size()) g.slots.subList(g.pos, at).clear();
        else g.slots.add(g.pos, make.get());
        T found = (T) g.slots.get(g.pos++);
        found.pos = 0;
        stack.push(found);
        return found;
    }

    /** Starts a restart scope at this position. */
    public v_2 W(int key) {
        Group parent = stack.peek();
        take(o -> o instanceof M0_2 && ((M0_2) o).key == key, () -> new M0_2(this, parent, key));
        return this;
    }

    /** Ends the restart scope; the caller hands it the lambda that composes it again. */
    public M0_2 u() {
        return (M0_2) end();
    }

    /** Emits a UI node at this position and makes it the parent of what its content emits. */
    public Node node(String kind, String text) {
        Node n = take(o -> o instanceof Node && ((Node) o).kind.equals(kind), () -> new Node(kind));
        n.text = text;
        return n;
    }

    public Group end() {
        Group g = stack.pop();
        while (g.slots.size() > g.pos) g.slots.remove(g.slots.size() - 1);
        return g;
    }

    static ArrayList<Node> children(Group g) {
        ArrayList<Node> out = new ArrayList<>();
        for (Object o : g.slots) {
            if (o instanceof Node) out.add((Node) o);
            else if (o instanceof Group) out.addAll(children((Group) o));
        }
        return out;
    }

    /** The first node showing this text, as its own text or, for a button, its label. */
    public Node find(String text) {
        ArrayDeque<Node> todo = new ArrayDeque<>(children(root));
        while (!todo.isEmpty()) {
            Node n = todo.poll();
            if (text.equals(n.text) || text.equals(n.label())) return n;
            todo.addAll(children(n));
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Node n : children(root)) n.dump(out, "");
        return out.toString();
    }
}
