package io.bellafen.lambada.testing;

import com.amazonaws.services.lambda.runtime.ClientContext;

import org.immutables.value.Value;

/**
 * Information about the client application and device when invoked through the AWS Mobile SDK.
 */
@Value.Immutable
public interface LambadaClientContext extends ClientContext {}
