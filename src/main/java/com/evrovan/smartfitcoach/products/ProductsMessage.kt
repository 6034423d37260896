/*
 * Pairs a ProductsWebViewContent source with a raw JSON string as one value.
 */
package com.evrovan.smartfitcoach.products

import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent

data class ProductsMessage(val source: ProductsWebViewContent, val json: String)
