/*
 * An empty implementation of JalvedorFeatureApi with no members of its own.
 */
package app.jalvedor

class JalvedorFeatureApiImpl : JalvedorFeatureApi
