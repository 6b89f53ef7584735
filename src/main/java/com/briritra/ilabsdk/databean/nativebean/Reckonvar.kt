/*
 * Holds a formula string and a map of variable names to numeric values.
 */
package com.briritra.ilabsdk.databean.nativebean

data class Reckonvar(var formula: String, var vars: HashMap<String,Double>)
