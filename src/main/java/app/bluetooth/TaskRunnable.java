/*
 * Fifteen unrelated jobs share this Runnable, chosen by tag, each casting target to the type it
 * needs. Tag 0 is the heartbeat, which advances ConnectViewModel.beatCount and re-posts itself on
 * the activity's handler every 1000 ms. Tag 1 replays a stored MotionEvent on a view. Most tags
 * from 2 to 12 drive a connection manager, socket and transports by firing named events such as
 * "connect_timeout", "reconnecting", "ping", "upgrade", "drain" and "close". Tag 4 drains a task
 * runner in a loop, and tag 13 and the default hand work to the shared t1.b_2 executor.
 */
package app.bluetooth;

import B.y0_2;

import Q0.z_2;

import android.view.MotionEvent;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

import k0.t_2;

import k1.w_2;

import kotlin.jvm.internal.Intrinsics;

import m1.o_2;

import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

public final class TaskRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public TaskRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                {
                    // Heartbeat tick: bumps the counter and stops once it had reached 10.
                    ConnectBluetooth activity = (ConnectBluetooth) target;
                    Number number = (Integer) activity.getConnectViewModel().beatCount.getValue();
                    // A beatCount with no value counts as 0.
                    int count = (number == null ? Integer.valueOf(0) : number).intValue();
                    ConnectViewModel viewModel = activity.getConnectViewModel();
                    Integer next = 1 + count;
                    viewModel.beatCount.setValue(next);
                    // count is read before the increment: a stored 10 becomes 11 and the beat
                    // stops, while a stored 9 becomes 10 and is posted again. Starting from 0, the
                    // tick runs 11 times.
                    if (count >= 10) {
                        ConnectViewModel stoppedModel = activity.getConnectViewModel();
                        Boolean stopped = Boolean.FALSE;
                        stoppedModel.beating.setValue(stopped);
                        stoppedModel.heartbeatStatus.setValue("STOPPED BEATING");
                        TaskRunnable task = activity.heartbeatRunnable;
                        if (task != null) {
                            // Removing the callback and clearing heartbeatRunnable means a later start
                            // has to post a fresh task.
                            activity.handler.removeCallbacks(task);
                            activity.heartbeatRunnable = null;
                        }
                    } else {
                        // This same instance is posted again, so each tick schedules at most one
                        // next tick.
                        activity.handler.postDelayed(this, 1000L);
                    }
                    return;
                }
            case 1:
                {
                    t_2 view = (t_2) target;
                    // Any pending post of this runnable on the view is dropped first, so only this
                    // run replays the event.
                    view.removeCallbacks(this);
                    MotionEvent event = view.s0;
                    if (event != null) {
                        int mouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ? 1 : 0;
                        int actionMasked = event.getActionMasked();
                        // A mouse gesture ends on ACTION_HOVER_EXIT or ACTION_UP, and any other
                        // gesture only on ACTION_UP; an ended gesture is not replayed. Hover move
                        // and enter replay as ACTION_HOVER_MOVE, and everything else as
                        // ACTION_MOVE.
                        if (mouse != 0 ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP : actionMasked != MotionEvent.ACTION_UP) {
                            int action = actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE;
                            view.B(event, action, view.t0, false);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Logger logger = k1.l_2.B;
                    Object[] args = new Object[1];
                    Object[] logArgs = new Object[1];
                    k1.e_2 attempt = (k1.e_2) target;
                    // attempt.i fills a %d slot, so it must be an integer type, or String.format
                    // throws IllegalFormatConversionException.
                    logArgs[0] = attempt.i;
                    logger.fine(String.format("connect attempt timed out after %d", logArgs));
                    // The steps run in this order: attempt.j.a(), a queued m1.e_2 task for the
                    // socket, an "error" event carrying a "timeout" w_2, and finally
                    // "connect_timeout" on attempt.l with the same value that was logged.
                    attempt.j.a();
                    m1.l_2 socket = attempt.k;
                    socket.getClass();
                    t1.b_2.a(new m1.e_2(socket, 5));
                    socket.g("error", new w_2("timeout"));
                    args[0] = attempt.i;
                    attempt.l.m("connect_timeout", args);
                    return;
                }
            case 3:
                {
                    k1.h_2 reconnect = (k1.h_2) target;
                    // Nothing happens while manager.k is true. After both events fire, k is read
                    // again before the reconnect is queued with a y0_2 that wraps this runnable.
                    if (!reconnect.i.k) {
                        k1.l_2.B.fine("attempting reconnect");
                        Object[] args = new Object[1];
                        Object[]  attemptArgs = new Object[1];
                        k1.l_2 manager = reconnect.i;
                        // Both events carry the same attempt count, taken once from manager.o.d.
                        int attempts = manager.o.d;
                        attemptArgs[0] = attempts;
                        manager.m("reconnect_attempt", attemptArgs);
                        args[0] = attempts;
                        manager.m("reconnecting", args);
                        if (!manager.k) {
                            y0_2 callback = new y0_2(19, this);
                            t1.b_2.a(new z_2(3, manager, callback, false));
                        }
                    }
                    return;
                }
            case 4:
                while (true) {
                    l2.c_2 queue;
                    l2.a_2 task;
                    l2.d_2 runner;
                    l2.d_2 lockTarget = runner = (l2.d_2) target;
                    // Only fetching the next task holds the runner's monitor; the task itself runs
                    // outside the lock. The loop ends when c() returns null.
                    synchronized (runner) {
                        task = lockTarget.c();
                    }
                    if (task == null) {
                        return;
                    }
                    queue = task.c;
                    Intrinsics.checkNotNull(queue);
                    l2.d_2 taskRunner = (l2.d_2) target;
                    // nanoTime is -1 when FINE logging is off and is read only when it is on, so
                    // durations are measured only when they are logged.
                    boolean loggable = l2.d_2.j.isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        queue.a_3.a.getClass();
                        nanoTime = System.nanoTime();
                        common.Shared.logTask(task, queue, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        l2.d_2.a(taskRunner, task);
                    } catch (Throwable e) {
                        // If a task throws, this same runnable is resubmitted to the runner's
                        // ThreadPoolExecutor so the loop continues on another run. The failure is
                        // logged with its duration, and the exception is rethrown, ending this
                        // loop.
                        try {
                            y0_2 backend = taskRunner.a;
                            backend.getClass();
                            ((ThreadPoolExecutor) backend.j_3).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                queue.a_3.a.getClass();
                                common.Shared.logTask(task, queue, "failed a run in ".concat(common.Shared.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (loggable) {
                        queue.a_3.a.getClass();
                        common.Shared.logTask(task, queue, "finished run in ".concat(common.Shared.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 5:
                {
                    m1.l_2 socket = ((m1.e_2) target).j;
                    // A "ping timeout" is reported through p unless socket.I equals 4.
                    if (socket.I != 4) {
                        socket.p("ping timeout", null);
                    }
                    return;
                }
            case 6:
                {
                    Logger logger = m1.l_2.J;
                    boolean loggable = logger.isLoggable(Level.FINE);
                    m1.e_2 pingTask = (m1.e_2) target;
                    if (loggable) {
                        // The logged wait is socket.r, the same value passed to m1.l_2.l below.
                        logger.fine("writing ping packet - expecting pong within " + pingTask.j.r + "ms");
                    }
                    m1.l_2 socket = pingTask.j;
                    socket.getClass();
                    t1.b_2.a(new m1.e_2(socket, 2));
                    m1.l_2 sameSocket = pingTask.j;
                    m1.l_2.l(sameSocket, sameSocket.r);
                    return;
                }
            // Fires a "ping" event on the socket held by the m1.e_2.
            case 7:
                ((m1.e_2) target).j.g("ping");
                return;
            case 8:
                {
                    m1.h_2 probe = (m1.h_2) target;
                    m1.i_2 state = (m1.i_2) probe.b;
                    if (!state.a[0] && 4 != state.d.I) {
                        m1.l_2.J.fine("changing transport and sending upgrade packet");
                        Object[] args = new Object[1];
                        m1.i_2 upgrade = (m1.i_2) probe.b;
                        upgrade.e[0].run();
                        m1.l_2.m(upgrade.d, upgrade.c[0]);
                        o1.a_2[] packets = new o1.a_2[1];
                        packets[0] = new o1.a_2(null, "upgrade");
                        o_2   transport = upgrade.c[0];
                        transport.getClass();
                        t1.b_2.a(new z_2(6, transport, packets, false));
                        l1.c_2 emitter = upgrade.d;
                        args[0] = upgrade.c[0];
                        emitter.g("upgrade", args);
                        // c[0] is cleared only after it was copied into the event arguments and
                        // the send task; clearing it first would pass null.
                        upgrade.c[0] = null;
                        m1.l_2 socket = upgrade.d;
                        // socket.m is reset before socket.o() runs.
                        socket.m = false;
                        socket.o();
                    }
                    return;
                }
            case 9:
                {
                    n1.b_2 polling = (n1.b_2) target;
                    // j is set before "drain" fires, so listeners see the new value.
                    polling.j = true;
                    polling.g("drain");
                    return;
                }
            case 10:
                ((m1.f_2) target).b.run();
                return;
            case 11:
                {
                    n1.f_2 transport = (n1.f_2) ((y0_2) target).j_3;
                    Logger logger = n1.f_2.w;
                    // s is set to 3 before the "close" event fires.
                    transport.s = 3;
                    transport.g("close");
                    return;
                }
            case 12:
                {
                    // The target is the tag-13 runnable that created this one, so that runnable's
                    // own target must be the n1.f_2.
                    n1.f_2 transport = (n1.f_2) ((TaskRunnable) target).target;
                    transport.j = true;
                    transport.g("drain");
                    return;
                }
            case 13:
                // Wraps this runnable in a tag-12 task and passes it to t1.b_2.b.
                t1.b_2.b(new TaskRunnable(12, this));
                return;
            default:
                // Runs the wrapped task and shuts the shared executor down after the last running task.
                try {
                    ((Runnable) target).run();
                } catch (Throwable e) {
                    try {
                        // On failure, the finally block decrements t1.b_2.m and the rethrow skips
                        // the later block, so each run decrements once. When m reaches 0, the
                        // executor l is shut down and l and k are cleared under the class lock.
                        t1.b_2.i.log(Level.SEVERE, "Task threw exception", e);
                        throw e;
                    } finally {
                        synchronized (t1.b_2.class) {
                            if (--t1.b_2.m == 0) {
                                t1.b_2.l.shutdown();
                                t1.b_2.l = null;
                                t1.b_2.k =null;
                            }
                        }
                    }
                }
                synchronized (t1.b_2.class) {
                    if (--t1.b_2.m == 0) {
                        t1.b_2.l.shutdown();
                        t1.b_2.l = null;
                        t1.b_2.k = null;
                    }
                }
                return;
        }
    }
}
