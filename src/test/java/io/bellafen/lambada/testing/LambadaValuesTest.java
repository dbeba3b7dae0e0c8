/*
 * Tests immutable value classes for the Lambda runtime's Context, ClientContext and
 * CognitoIdentity interfaces by running a handler against a built context and probing builders,
 * copies and with-methods. The fields build one nested fixture: an identity and a client context,
 * both held by a full context whose logger appends to a list. Tests build variants from these and
 * compare by value. A reflective proxy gives each type a second, foreign implementation, so the
 * copy paths cannot take a shortcut for their own class.
 */
package io.bellafen.lambada.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.amazonaws.services.lambda.runtime.Client;
import com.amazonaws.services.lambda.runtime.ClientContext;
import com.amazonaws.services.lambda.runtime.CognitoIdentity;
import com.amazonaws.services.lambda.runtime.Context;
import com.amazonaws.services.lambda.runtime.LambdaLogger;
import com.amazonaws.services.lambda.runtime.RequestHandler;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LambadaValuesTest {
  /**
   * JUnit 4 creates a fresh test instance for each test method, so this list starts empty every
   * time; the handler test depends on finding only its own log line here.
   */
  private final List<String> logged = new ArrayList<>();

  private final LambdaLogger logger = new LambdaLogger() {
    @Override
    public void log(String message) {
      logged.add(message);
    }

    @Override
    public void log(byte[] message) {
      // Bytes are decoded as UTF-8 and routed through the String overload, so both overloads land
      // in the same list.
      log(new String(message, StandardCharsets.UTF_8));
    }
  };

  private final Client client = new Client() {
    @Override
    public String getInstallationId() {
      return "install-1";
    }

    @Override
    public String getAppTitle() {
      return "app";
    }

    @Override
    public String getAppVersionName() {
      return "1.0";
    }

    @Override
    public String getAppVersionCode() {
      return "1";
    }

    @Override
    public String getAppPackageName() {
      return "io.example.app";
    }
  };

  private final ImmutableLambadaIdentity identity =
      ImmutableLambadaIdentity.builder().identityId("id-1").identityPoolId("pool-1").build();

  private final ImmutableLambadaClientContext clientContext =
      ImmutableLambadaClientContext.builder()
          .client(client)
          .putCustom("tenant", "acme")
          .putEnvironment("platform", "android")
          .build();

  /**
   * Every context attribute is set here, so removing one turns every test's fixture construction
   * into an IllegalStateException.
   */
  private final ImmutableLambadaContext context =
      ImmutableLambadaContext.builder()
          .awsRequestId("req-1")
          .logGroupName("/aws/lambda/greeter")
          .logStreamName("stream-1")
          .functionName("greeter")
          .functionVersion("$LATEST")
          .invokedFunctionArn("arn:aws:lambda:eu-west-1:123456789012:function:greeter")
          .identity(identity)
          .clientContext(clientContext)
          .remainingTimeInMillis(3000)
          .memoryLimitInMB(128)
          .logger(logger)
          .build();

  /** Another implementation of an AWS interface, delegating every call to {@code target}. */
  @SuppressWarnings("unchecked")
  private static <T> T otherImplementation(Class<T> type, Object target) {
    // Each interface call is forwarded reflectively to target with the same arguments. The proxy
    // is not an instance of the immutable class, so from and copyOf must read every getter rather
    // than reuse it.
    return (T) Proxy.newProxyInstance(
        type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> method.invoke(target, args));
  }

  @Test
  public void handlerRunsWithBuiltContext() {
    // One call touches getters on all three types: the logger and request id, the function name,
    // the nested identity, the client context's custom map and the memory limit.
    RequestHandler<String, String> handler = (input, ctx) -> {
      ctx.getLogger().log("request " + ctx.getAwsRequestId());
      return input + " from " + ctx.getFunctionName() + " for " + ctx.getIdentity().getIdentityId()
          + " in " + ctx.getClientContext().getCustom().get("tenant") + " with " + ctx.getMemoryLimitInMB() + " MB";
    };

    // Traced: "hello" + " from greeter" + " for id-1" + " in acme" + " with 128 MB".
    assertEquals("hello from greeter for id-1 in acme with 128 MB", handler.handleRequest("hello", context));
    assertEquals(Collections.singletonList("request req-1"), logged);
  }

  @Test
  public void clientContextBuildsClientAndMaps() {
    Map<String, String> more = new HashMap<>();
    more.put("plan", "gold");
    // from copies the client, custom {tenant=acme} and environment {platform=android}.
    // putAllCustom adds plan=gold to the copied map, but environment(...) replaces the whole map,
    // so platform is gone and only locale remains.
    ImmutableLambadaClientContext built = ImmutableLambadaClientContext.builder()
        .from(clientContext)
        .putAllCustom(more)
        .environment(Collections.singletonMap("locale", "en"))
        .build();

    assertSame(client, built.getClient());
    assertEquals("acme", built.getCustom().get("tenant"));
    assertEquals("gold", built.getCustom().get("plan"));
    assertEquals(Collections.singletonMap("locale", "en"), built.getEnvironment());
    // The custom map the getter exposes rejects writes, keeping the value fixed after build.
    assertThrows(UnsupportedOperationException.class, () -> built.getCustom().put("x", "y"));
  }

  @Test
  public void identityBuildsBothIds() {
    assertEquals("id-1", identity.getIdentityId());
    assertEquals("pool-1", identity.getIdentityPoolId());
    // toString prints the simple name, then attributes in declaration order with no quoting.
    assertEquals("LambadaIdentity{identityId=id-1, identityPoolId=pool-1}", identity.toString());
  }

  // build() names the required attributes left unset

  @Test
  public void buildNamesUnsetAttributes() {
    // Only 2 of the 11 context attributes are set, and the message ends with the other nine in
    // declaration order. Passing the message as the first assertTrue argument shows the real text
    // on failure.
    IllegalStateException contextError = assertThrows(IllegalStateException.class,
        () -> ImmutableLambadaContext.builder().awsRequestId("req-1").memoryLimitInMB(128).build());
    assertTrue(contextError.getMessage(), contextError.getMessage().endsWith(
        "[logGroupName, logStreamName, functionName, functionVersion, invokedFunctionArn,"
            + " identity, clientContext, remainingTimeInMillis, logger]"));

    // Map entries are optional, so client is the only one missing; for identity, setting just the
    // pool id leaves identityId reported.
    assertTrue(assertThrows(IllegalStateException.class,
        () -> ImmutableLambadaClientContext.builder().putCustom("k", "v").build()).getMessage().endsWith("[client]"));
    assertTrue(assertThrows(IllegalStateException.class,
        () -> ImmutableLambadaIdentity.builder().identityPoolId("pool-1").build()).getMessage().endsWith("[identityId]"));
  }

  // nulls refused

  @Test
  public void nullsAreRefused() {
    // Null is rejected at the setter or with-call itself, not deferred to build. Map keys and
    // values are checked both entry by entry and when a whole map is passed.
    assertThrows(NullPointerException.class, () -> ImmutableLambadaContext.builder().logger(null));
    assertThrows(NullPointerException.class, () -> context.withClientContext(null));
    assertThrows(NullPointerException.class, () -> ImmutableLambadaIdentity.builder().identityId(null));
    assertThrows(NullPointerException.class, () -> identity.withIdentityPoolId(null));
    assertThrows(NullPointerException.class, () -> ImmutableLambadaClientContext.builder().putCustom(null, "v"));
    assertThrows(NullPointerException.class, () -> ImmutableLambadaClientContext.builder().putEnvironment("k", null));
    assertThrows(NullPointerException.class,
        () -> clientContext.withCustom(Collections.singletonMap("k", (String) null)));
  }

  // from and copyOf copy another implementation of the AWS interface

  @Test
  public void fromAndCopyOfCopyAnotherImplementation() {
    // Builder from accepts the plain runtime interface, while copyOf takes the Lambada interface.
    // A foreign instance yields a new, equal object; an instance of the immutable class itself
    // comes back unchanged.
    assertEquals(context, ImmutableLambadaContext.builder()
        .from(otherImplementation(Context.class, context)).build());
    assertEquals(context, ImmutableLambadaContext.copyOf(otherImplementation(LambadaContext.class, context)));
    assertSame(context, ImmutableLambadaContext.copyOf(context));

    assertEquals(clientContext, ImmutableLambadaClientContext.builder()
        .from(otherImplementation(ClientContext.class, clientContext)).build());
    assertEquals(clientContext,
        ImmutableLambadaClientContext.copyOf(otherImplementation(LambadaClientContext.class, clientContext)));

    assertEquals(identity, ImmutableLambadaIdentity.builder()
        .from(otherImplementation(CognitoIdentity.class, identity)).build());
    assertEquals(identity, ImmutableLambadaIdentity.copyOf(otherImplementation(LambadaIdentity.class, identity)));
  }

  // a with… copy leaves the original as it was

  @Test
  public void withCopiesLeaveOriginal() {
    // Each with-call returns a new instance, so chaining two carries both changes while the
    // original keeps 3000 and $LATEST.
    ImmutableLambadaContext later = context.withRemainingTimeInMillis(100).withFunctionVersion("2");
    assertEquals(3000, context.getRemainingTimeInMillis());
    assertEquals("$LATEST", context.getFunctionVersion());
    assertEquals(100, later.getRemainingTimeInMillis());
    assertNotEquals(context, later);
    assertTrue(later.toString(), later.toString().contains("functionVersion=2,"));
    // Restoring both attributes gives an object equal to the fixture with the same hash code, so
    // equals and hashCode depend only on attribute values.
    ImmutableLambadaContext back = later.withRemainingTimeInMillis(3000).withFunctionVersion("$LATEST");
    assertEquals(context, back);
    assertEquals(context.hashCode(), back.hashCode());

    // withEnvironment swaps the entire map in the copy; the fixture still maps platform to
    // android.
    ImmutableLambadaClientContext otherEnvironment =
        clientContext.withEnvironment(Collections.singletonMap("platform", "ios"));
    assertEquals("android", clientContext.getEnvironment().get("platform"));
    assertEquals("ios", otherEnvironment.getEnvironment().get("platform"));

    ImmutableLambadaIdentity otherIdentity = identity.withIdentityId("id-2");
    assertEquals("id-1", identity.getIdentityId());
    assertEquals("id-2", otherIdentity.getIdentityId());
  }
}
