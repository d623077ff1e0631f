// Stand-in for androidx.compose.runtime.ComposerImpl: the headless composer. Groups keep their slots and
// child groups by position, so remembered values survive recomposition; node groups build a Node tree.
// The obfuscated and invented composer names (runtime.Composer ... app.ui.runtime.RenderContext) extend it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    private static final Object EMPTY = U.k_2.a;
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** Whether the current group is new in this pass (also under the names inserting). */
    public boolean O;
    public boolean inserting;
    /** Compound key hash of the current group (also under the names below). */
    public int P_2;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    /** The parent composition context: its h() is the coroutine context of effects. */
    public final androidx.compose.runtime.Composition b;

    /** A group: its key, and its slots and child groups in the order the code met them. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> entries = new ArrayList<>();
        Node node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A slot value that gets remember-observer callbacks (values stored by changed() do not). */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** An open group: where the code is inside it. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final int depth;
        boolean nodeGroup;
        int cursor;
        int lastRead = -1;
        /** For a node group once its node is created or used; the root frame holds the root node. */
        Node node;
        int childIndex;

        Frame(Group group, Frame parent, boolean inserting, int hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }

        Frame nodeFrame() {
            Frame f = this;
            while (f.node == null) {
                f = f.parent;
            }
            return f;
        }
    }

    private final Group root = new Group(ROOT_KEY, null);
    private final Node rootNode;
    private Frame top;
    private U.h0_2 locals;
    private final ArrayList<U.h0_2> savedLocals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public ComposerImpl(androidx.compose.runtime.Composition composition, Node rootNode) {
        this.b = composition;
        this.rootNode = rootNode;
    }

    // ---- composition passes ----

    /** One pass over the root content (a composable lambda taking the composer and changed flags). */
    final void composeRoot(Object content, U.h0_2 rootLocals) {
        boolean first = root.entries.isEmpty();
        top = new Frame(root, null, first, 0);
        top.node = rootNode;
        locals = rootLocals;
        savedLocals.clear();
        sync();
        ((Function2) content).invoke(this, 1);
        removeRest(top);
        top = null;
    }

    /** Removes everything (the composition is disposed). */
    final void clear() {
        Frame f = new Frame(root, null, false, 0);
        f.node = rootNode;
        removeRest(f);
    }

    /** Runs the callbacks of the values that left and entered the slots in the last pass. */
    final void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private void sync() {
        boolean ins = top.inserting;
        O = ins;
        inserting = ins;
        P_2 = top.hash;
        compoundKeyHash = top.hash;
        compositeKeyHash = top.hash;
        currentCompoundKeyHash = top.hash;
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Frame p = top;
        ArrayList<Object> entries = p.group.entries;
        Group group = null;
        if (!p.inserting) {
            for (int i = p.cursor; i < entries.size(); i++) {
                Object e = entries.get(i);
                if (e instanceof Group && ((Group) e).key == key && Objects.equals(((Group) e).dataKey, dataKey)) {
                    group = (Group) e;
                    entries.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        entries.add(p.cursor++, group);
        p.lastRead = -1;
        int hash = (Integer.rotateLeft(p.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        top = new Frame(group, p, p.inserting || fresh, hash);
        sync();
    }

    private Group end() {
        Frame f = top;
        removeRest(f);
        top = f.parent;
        top.lastRead = -1;
        sync();
        return f.group;
    }

    /** Drops the entries the pass did not reach: their observers are forgotten, their nodes leave the tree. */
    private void removeRest(Frame f) {
        ArrayList<Object> entries = f.group.entries;
        for (int i = entries.size() - 1; i >= f.cursor; i--) {
            forget(entries.remove(i), true);
        }
    }

    private void forget(Object entry, boolean detach) {
        if (entry instanceof Remembered) {
            forgotten.add(((Remembered) entry).observer);
        } else if (entry instanceof Group) {
            Group g = (Group) entry;
            for (int i = g.entries.size() - 1; i >= 0; i--) {
                forget(g.entries.get(i), detach && g.node == null);
            }
            if (detach && g.node != null) {
                g.node.remove();
            }
        }
    }

    private static int countNodes(ArrayList<Object> entries, int from) {
        int n = 0;
        for (int i = from; i < entries.size(); i++) {
            Object e = entries.get(i);
            if (e instanceof Group) {
                Group g = (Group) e;
                n += g.node != null ? 1 : countNodes(g.entries, 0);
            }
        }
        return n;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null);
        if (top.group.scope == null) {
            top.group.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return end().scope;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top;
        f.nodeFrame().childIndex += countNodes(f.group.entries, f.cursor);
        f.cursor = f.group.entries.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top;
        if (f.cursor < f.group.entries.size() && f.group.entries.get(f.cursor) instanceof Group) {
            f.nodeFrame().childIndex += countNodes(f.group.entries, f.cursor) - countNodes(f.group.entries, f.cursor + 1);
            f.cursor++;
        }
    }

    @Override
    public int getCurrentMarker() {
        return top.depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (top.depth > marker) {
            end();
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        start(NODE_KEY, null);
        top.nodeGroup = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame f = nodeGroup();
        f.group.node = (Node) factory.invoke();
        place(f);
    }

    @Override
    public void useNode() {
        place(nodeGroup());
    }

    /** The node group being started (createNode / useNode may come inside a group of its own). */
    private Frame nodeGroup() {
        Frame f = top;
        while (!f.nodeGroup) {
            f = f.parent;
        }
        return f;
    }

    private void place(Frame f) {
        Frame parent = f.parent.nodeFrame();
        parent.node.insert(parent.childIndex++, f.group.node);
        f.node = f.group.node;
    }

    @Override
    public void endNode() {
        end();
    }

    /** Runs a node setter on the node of the current node group: block(node, value). */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2) block).invoke(top.nodeFrame().node, value);
    }

    // ---- slots ----

    /** The value in the next slot, or Empty when the group has none there yet. */
    private Object read() {
        Frame f = top;
        f.lastRead = -1;
        if (f.cursor < f.group.entries.size()) {
            Object e = f.group.entries.get(f.cursor);
            if (!(e instanceof Group)) {
                f.lastRead = f.cursor++;
                return e instanceof Remembered ? ((Remembered) e).observer : e;
            }
        }
        return EMPTY;
    }

    /** Stores into the slot just read, or inserts a slot there when read() found none. */
    private void write(Object value, boolean observe) {
        Frame f = top;
        boolean fresh = observe && value instanceof RememberObserver;
        Object entry = fresh ? new Remembered((RememberObserver) value) : value;
        if (f.lastRead >= 0) {
            Object old = f.group.entries.get(f.lastRead);
            if (old instanceof Remembered && ((Remembered) old).observer == value) {
                entry = old;
                fresh = false;
            } else {
                forget(old, true);
            }
            f.group.entries.set(f.lastRead, entry);
        } else {
            f.group.entries.add(f.cursor++, entry);
        }
        f.lastRead = -1;
        if (fresh) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public Object rememberedValue() {
        return read();
    }

    @Override
    public void updateRememberedValue(Object value) {
        write(value, true);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(read(), value)) {
            write(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (read() != value) {
            write(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- state of the pass ----

    @Override
    public boolean getInserting() {
        return top.inserting;
    }

    /** Never skips: every pass runs every body (a recomposition composes the whole root). */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return b.h();
    }

    // ---- composition locals ----

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.containsKey(key) ? (T) locals.get(key) : key.defaultValue();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        savedLocals.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = savedLocals.remove(savedLocals.size() - 1);
    }

    /** The composition locals here, as handed to a node's locals setter. */
    public U.h0_2 currentLocalMap() {
        return locals;
    }
}
