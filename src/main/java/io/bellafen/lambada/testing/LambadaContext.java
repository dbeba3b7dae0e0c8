package io.bellafen.lambada.testing;

import com.amazonaws.services.lambda.runtime.Context;

import org.immutables.value.Value;

/**
 * Immutable Context using immutables.org
 */
@Value.Immutable
public interface LambadaContext extends Context {}
