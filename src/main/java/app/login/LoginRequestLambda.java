/*
 * Coroutine body that POSTs a JSON body to the login endpoint and returns the raw HTTP response.
 * It serializes the body with a UTF-8 JSON media type and addresses the request to authUrl()
 * followed by /api-v3/auth/login. The call then runs on the client held in the store's j_3 field.
 * The call is added to the client's queue while it runs and is removed afterwards, whether it
 * succeeds or fails.
 */
package app.login;

import i2.q_2;
import i2.s_2;
import i2.u_2;
import i2.v_2;

import java.util.ArrayDeque;
import java.util.regex.Pattern;

import org.json.JSONObject;

import q2.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoginRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesStore api;
    public final JSONObject body;

    public LoginRequestLambda(PreferencesStore api, JSONObject body, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.body = body;
    }

    /**
     * Each create makes a fresh instance, so every launch runs its own request with the same api
     * and body.
     */
    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new LoginRequestLambda(api, body, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((LoginRequestLambda) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows a failure passed in as the result; invoke always passes Unit.
        ResultKt.throwOnFailure(o);
        PreferencesStore client = api;
        JSONObject payload = body;
        client.getClass();
        // A null body throws here, before any request is built.
        Intrinsics.checkNotNullParameter(payload, "data");
        Pattern pattern = q_2.c;
        q_2 mediaType = q2.d_2.I("application/json; charset=utf-8");
        String json = payload.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        v_2 requestBody = L1.a_2.p(json, mediaType);
        S.d_2 builder = new S.d_2();
        builder.h(PreferencesStore.authUrl().concat("/api-v3/auth/login"));
        builder.f("POST", requestBody);
        u_2 request = builder.d();
        s_2 httpClient = (s_2) client.j_3;
        httpClient.getClass();
        m2.j_2 call = new m2.j_2(httpClient, request, false);
        // A call runs at most once: this flips its flag from false to true, and any second run
        // throws.
        if (!call.o.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed".toString());
        }
        call.n.i();
        n_2 platform = n_2.a;
        call.p = n_2.a.g();
        call.m.getClass();
        i2.x_2 response;
        // Execute synchronously while the call is registered with the dispatcher.
        try {
            O0.b_2 queue = httpClient.i;
            synchronized (queue) {
                ((ArrayDeque) queue.m).add(call);
            }
            response = call.g();
        } catch (Throwable e) {
            O0.b_2 dispatcher = call.i.i;
            dispatcher.c((ArrayDeque) dispatcher.m, call);
            throw e;
        }
        O0.b_2 dispatcher = httpClient.i;
        dispatcher.c((ArrayDeque) dispatcher.m, call);
        // The response is returned as is; reading it is left to the caller.
        return response;
    }
}
