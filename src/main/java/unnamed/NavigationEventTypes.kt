package unnamed

/** The store-picker request (OrderListTypes.kt) under the name MyProductsViewModel sends it by. */
typealias NavigationAction = StoreSelectorRequested
