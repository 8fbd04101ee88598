package app.di

import app.bet.PocketClient

/**
 * The BIS client is not a provider of its own: ids 42, 45 and 86 each get a new one, made from a
 * new unfinished builder (id 44) that the client finishes.
 */
fun AppComponent.Companion.createBisApi(component: AppComponent): PocketClient =
    PocketClient(component.bisRetrofitBuilderProvider.get() as ej.S_2)
