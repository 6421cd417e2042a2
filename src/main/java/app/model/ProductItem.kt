package app.model

import com.android.billingclient.api.ProductDetails

/** One plan for sale: its id, the title shown, the formatted price and the store's details. */
class ProductItem(
    @JvmField val productId: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val details: ProductDetails,
)
