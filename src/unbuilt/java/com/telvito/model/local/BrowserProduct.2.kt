package com.telvito.model.local

import com.telvito.model.remote.createorder.BrowserOptionGroupDto
import com.telvito.model.remote.createorder.BrowserOptionItemDto
import com.telvito.model.remote.createorder.BrowserProductDto
import com.telvito.model.remote.createorder.BrowserVariantDto

// Cost arrives in cents and is converted to a decimal price.
private fun BrowserVariantDto.toLocal(): BrowserProduct.Variant =
    BrowserProduct.Variant(id, cost / 100.0, label, options, sku, oos)

/**
 * Items keep their source order, and an empty item list gives an empty option group.
 */
private fun BrowserOptionGroupDto.toLocal(): BrowserProduct.OptionGroup =
    BrowserProduct.OptionGroup(label, items.map { it.toLocal() })

private fun BrowserOptionItemDto.toLocal(): BrowserProduct.OptionItem =
    BrowserProduct.OptionItem(id, label)

/**
 * Missing decorator id and name become 0 and an empty string, so the local model is never null
 * there; all other fields pass through unchanged.
 */
fun BrowserProductDto.toLocal(): BrowserProduct = BrowserProduct(
    id = id,
    name = name,
    decoratorId = decoratorId ?: 0,
    decorator = decorator ?: "",
    blueprintId = blueprintId,
    country = country,
    mockup = mockup,
    image = image,
    variants = variants.map { it.toLocal() },
    options = options.map { it.toLocal() },
    type = type,
    shippingMethod = shippingMethod,
)
