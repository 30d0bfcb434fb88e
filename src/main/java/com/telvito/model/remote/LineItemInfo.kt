package com.telvito.model.remote

import kotlinx.serialization.Serializable

/** The "_info" of a line item's production cost (LineItemProduction.info). No code reads its fields, so none are kept. */
@Serializable
class LineItemInfo
