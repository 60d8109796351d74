/*
 * Exposes ProdEnvironment as the environment for every instance and ignores the context argument.
 */
package com.norlalia.config

import android.content.Context

public class EnvProvider(context: Context) {
    public val environment: IEnvironment = ProdEnvironment
}
