/*
 * Abstract builder that records fragment operations as a list of Op entries, which subclasses
 * commit and execute. Each add, detach or setMaxLifecycle call creates an Op and passes it through
 * addOp. addOp stamps the Op with the animation values current at that moment, so animations must
 * be set before the operations they should apply to. doAdd checks the fragment class, the tag and
 * the container id before it records anything.
 */
package o;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class Transaction {
    int transitionStyle;
    int breadCrumbTitleRes;
    CharSequence breadCrumbTitle;
    int breadCrumbShortTitleRes;
    CharSequence breadCrumbShortTitle;
    public String name;
    public int exitAnim;
    public int enterAnim;
    public int popExitAnim;
    public int popEnterAnim;
    public boolean addToBackStack;
    public boolean allowOptimization = true;
    ArrayList<Op> ops = new ArrayList<>();
    public boolean reorderingAllowed = false;
    ArrayList<String> sharedElementSourceNames;
    ArrayList<String> sharedElementTargetNames;
    ArrayList<Runnable> pendingRunnables;
    private final ClassLoader classLoader;
    private final FragmentInstanceFactory fragmentFactory;

    @Deprecated
    public Transaction() {
        // This constructor leaves both the fragment factory and the class loader null.
        this.fragmentFactory = null;
        this.classLoader = null;
    }

    Transaction(FragmentInstanceFactory factory, ClassLoader loader) {
        this.fragmentFactory = factory;
        this.classLoader = loader;
    }

    /**
     * The animation values are copied into the Op, so changing them later affects only ops added
     * afterwards.
     */
    final void addOp(Op op) {
        this.ops.add(op);
        op.enterAnim = this.enterAnim;
        op.exitAnim = this.exitAnim;
        op.popEnterAnim = this.popEnterAnim;
        op.popExitAnim = this.popExitAnim;
    }

    public final Transaction add(BaseFragment fragment, String tag) {
        // Container id 0 skips all container handling, so the fragment is added without a view.
        // Command code 1 is passed on to the Op.
        this.doAdd(0, fragment, tag, 1);
        return this;
    }

    public void doAdd(int containerViewId, BaseFragment fragment, String tag, int cmd) {
        // A fragment that already carries a previous-who value is reported to FragmentStrictMode
        // as reused.
        if (fragment.mPreviousWho != null) {
            FragmentStrictMode.onFragmentReuse(fragment, fragment.mPreviousWho);
        }
        Class fragmentClass = fragment.getClass();
        int modifiers = fragmentClass.getModifiers();
        // Rejects anonymous classes, non-public classes and non-static member classes, because
        // they cannot be re-created from saved instance state.
        if (fragmentClass.isAnonymousClass() || !Modifier.isPublic(modifiers) || fragmentClass.isMemberClass() && !Modifier.isStatic(modifiers)) {
            throw new IllegalStateException("Fragment " + fragmentClass.getCanonicalName() + " must be a public static class to be  properly recreated from instance state.");
        } else {
            if (tag != null) {
                // Passing the same tag again is allowed. A different tag on a fragment that
                // already has one throws.
                if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                    throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
                }

                fragment.mTag = tag;
            }

            if (containerViewId != 0) {
                // -1 stands for a container view without an id and is rejected.
                if (containerViewId == -1) {
                    throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
                }

                // A fragment may keep its container but not move to another one. For example, a
                // fragment in container 5 asked for 7 throws, while a stored id of 0 or 5 is
                // accepted.
                if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                    throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.mFragmentId + " now " + containerViewId);
                }

                // Both the fragment id and the container id take the container view id.
                fragment.mFragmentId = containerViewId;
                fragment.mContainerId = containerViewId;
            }

            Op op = new Op(cmd, fragment);
            this.addOp(op);
        }
    }

    public Transaction detach(BaseFragment fragment) {
        // Command code 3 records a detach.
        Op op = new Op(3, fragment);
        this.addOp(op);
        return this;
    }

    public Transaction setMaxLifecycle(BaseFragment fragment, Lifecycle.State state) {
        // Uses the state constructor, which records command code 10, the fragment's current max
        // state as the old value and the requested state as the new one.
        Op op = new Op(fragment, state);
        this.addOp(op);
        return this;
    }

    public boolean isEmpty() {
        return this.ops.isEmpty();
    }

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();

    public abstract void executeOps();

    /**
     * One recorded operation: a command code, its fragment, a removed flag, the animations stamped
     * by addOp, and an old and a current max lifecycle state.
     */
    static final class Op {
        int cmd;
        BaseFragment fragment;
        boolean removed;
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        Lifecycle.State oldMaxState;
        Lifecycle.State curMaxState;

        Op() {
        }

        Op(int cmd, BaseFragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.removed = false;
            // Ops that don't set a lifecycle state start with both states at RESUMED.
            this.oldMaxState = Lifecycle.State.RESUMED;
            this.curMaxState = Lifecycle.State.RESUMED;
        }

        /**
         * Same as the two-argument form, except that removed starts true. The byte argument is not
         * read.
         */
        Op(int cmd, BaseFragment fragment, byte marker) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.removed = true;
            this.oldMaxState = Lifecycle.State.RESUMED;
            this.curMaxState = Lifecycle.State.RESUMED;
        }

        Op(BaseFragment fragment, Lifecycle.State state) {
            this.cmd = 10;
            this.fragment = fragment;
            this.removed = false;
            this.oldMaxState = fragment.mMaxState;
            this.curMaxState = state;
        }
    }
}
