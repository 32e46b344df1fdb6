package app.ui;

import android.bluetooth.BluetoothProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;

/** Runs once the GATT link is up: discovers the device's services, then moves the write queue every 100 ms while connected. */
public final class OnConnectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothConnectionService service;
    private int label;

    public OnConnectedTask(BluetoothConnectionService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance, so label starts at 0.
        return new OnConnectedTask(service, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnConnectedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is 1 after the first pass, so resuming after a delay skips service discovery.
        if (label == 0) {
            label = 1;
            service.gatt.discoverServices();
        }
        // Checked after every delay, so the loop ends within about 100 ms of the link leaving
        // STATE_CONNECTED.
        while (service.connectionState == BluetoothProfile.STATE_CONNECTED) {
            service.processWriteQueue();
            // Resumes at the loop check. At most one message is written per 100 ms tick.
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
