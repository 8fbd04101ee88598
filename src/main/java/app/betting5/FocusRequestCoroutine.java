/*
 * When started with $canClear false, searches the nodes held by $focusRequester for a
 * FocusTargetNode on which H0.f_2.l returns true, then calls FocusRequester.b on $hasFocus; with
 * $canClear true it does nothing. For each requester node in order, it walks that node and its
 * delegates first, then its child subtree depth first through a vector used as a stack, and the
 * first true result ends the whole search. An empty requester list throws IllegalStateException
 * before any walk. create and invoke copy the three captured values and run the body once without
 * suspending.
 */
package app.betting5;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;
import lh.J_2;
import androidx.compose.runtime.collection.MutableVector;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $canClear;
    public final /* synthetic */ FocusRequester $focusRequester;
    public final /* synthetic */ FocusRequester $hasFocus;

    public FocusRequestCoroutine(boolean z, FocusRequester focusRequester, FocusRequester focusRequester2, Continuation continuation) {
        super(2, continuation);
        this.$canClear = z;
        this.$focusRequester = focusRequester;
        this.$hasFocus = focusRequester2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestCoroutine(this.$canClear, this.$focusRequester, this.$hasFocus, continuation);
    }

    @Override // eh.Function2
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestCoroutine create = (FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        if (!this.$canClear) {
            MutableVector requesterNodes = this.$focusRequester.focusRequesterNodes;
            int size = requesterNodes.size;
            // With zero nodes there is nothing to search, so it throws instead of returning
            // quietly, and FocusRequester.b is not reached.
            if (size == 0) {
                throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            }
            Object[] content = requesterNodes.content;
            int index = 0;
            // Requests focus on the first focus target (kind mask 0x400) reachable from the requester nodes.
            requesters:
            while (index < size) {
                // content can be longer than size, so only the first size slots are read.
                Node requesterNode = (Node) content[index];
                // The requester node itself and its delegates.
                Node node = requesterNode.node;
                MutableVector stack = null;
                while (node != null) {
                    // A FocusTargetNode is tested directly; a true result leaves both loops and
                    // goes straight to the FocusRequester.b call.
                    if (node instanceof FocusTargetNode) {
                        if (H0.f_2.l((FocusTargetNode) node)) {
                            break requesters;
                        }
                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                        Node delegate = ((DelegatingNode) node).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x400) != 0) {
                                // The first match replaces node and is walked next without using
                                // the stack; from the second match on, the held first match and
                                // each later match go onto stack. Example: delegates A (bit), B
                                // (no bit), C (bit) make node A, then at C the stack holds A and C
                                // and node is null.
                                if (++matches == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new MutableVector(new Node[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        // Exactly one match goes straight into that delegate; zero or several
                        // matches fall through, and the next node is taken from b1.f_2.f(stack).
                        if (matches == 1) {
                            continue;
                        }
                    }
                    // stack is still null here when no delegate chain branched; the loop ends once
                    // this yields null.
                    node = b1.f_2.f(stack);
                }
                if (!requesterNode.node.isAttached) {
                    Y0.a_2.b("visitChildren called on an unattached node");
                }
                // Then its children, depth first.
                MutableVector branches = new MutableVector(new Node[16]);
                Node self = requesterNode.node;
                Node firstChild = self.child;
                if (firstChild == null) {
                    b1.f_2.b(branches, self);
                } else {
                    // With a child, that first child seeds the vector; otherwise b1.f_2.b is given
                    // the node itself.
                    branches.add(firstChild);
                }
                children:
                while (true) {
                    int branchCount = branches.size;
                    if (branchCount != 0) {
                        // Taking from the end makes branches a stack, so the most recently added
                        // subtree is searched first.
                        Node branch = (Node) branches.removeAt(branchCount - 1);
                        // When nothing below branch carries the 0x400 bit in
                        // aggregateChildKindSet, its chain is not scanned and b1.f_2.b is given
                        // branch instead.
                        if ((branch.aggregateChildKindSet & 0x400) == 0) {
                            b1.f_2.b(branches, branch);
                            continue;
                        }
                        // Moves down the child chain to the first node with the bit; that node and
                        // its delegates are walked the same way as the requester node above.
                        for (; branch != null; branch = branch.child) {
                            if ((branch.kindSet & 0x400) != 0) {
                                MutableVector branchStack = null;
                                while (branch != null) {
                                    if (branch instanceof FocusTargetNode) {
                                        if (H0.f_2.l((FocusTargetNode) branch)) {
                                            break children;
                                        }
                                    } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                        Node delegate = ((DelegatingNode) branch).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (branchStack == null) {
                                                        branchStack = new MutableVector(new Node[16]);
                                                    }
                                                    if (branch != null) {
                                                        branchStack.add(branch);
                                                        branch = null;
                                                    }
                                                    branchStack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    branch = b1.f_2.f(branchStack);
                                }
                                // After one matching node has been walked, the chain is left;
                                // nodes further down it are not followed from here.
                                break;
                            }
                        }
                        continue;
                    }
                    // An empty vector means this requester found no target returning true, so the
                    // search moves to the next requester.
                    index++;
                    continue requesters;
                }
                // Reached only through break children, after a target returned true, and leaves
                // the requester loop as well.
                break;
            }
            // Runs after the search whether or not any target returned true.
            FocusRequester.b(this.$hasFocus);
        }
        return Unit.INSTANCE;
    }
}
