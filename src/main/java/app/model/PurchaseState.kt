/*
 * Receivers tell the states apart by type. The two objects are singletons, while each
 * ProductDetailsError is a new instance.
 */
package app.model

/** What the IAP screen is told about a purchase: still loading, completed, or refused. */
sealed class PurchaseState

object ProductsLoadingState : PurchaseState()

object PurchaseCompleteState : PurchaseState()

/** The chosen product has no offer to buy. */
class ProductDetailsError : PurchaseState()
