/*
 * Marks CognitoIdentity as an Immutables value; ImmutableLambadaIdentity implements it with both
 * ids required and non-null.
 */
package io.bellafen.lambada.testing;

import com.amazonaws.services.lambda.runtime.CognitoIdentity;

import org.immutables.value.Value;

@Value.Immutable
public interface LambadaIdentity extends CognitoIdentity {}
